// Stand-in for Minecraft 1.21.11: OrientationHelper; only what this mod uses.
package net.minecraft;

public class class_9902 {
    // The game gives an orientation only with the experimental redstone enabled, which it is not by default.
    public static class_9904 method_61826(class_1937 world, class_2350 up, class_2350 front) { return null; }
}
