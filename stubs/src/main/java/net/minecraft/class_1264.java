// Stand-in for Minecraft 1.21.11: ItemScatterer; only what this mod uses.
package net.minecraft;

public class class_1264 {
    public static void method_5449(class_1937 world, double x, double y, double z, class_1799 stack) {
        world.drops.add(new class_1937.Drop(x, y, z, stack));
    }
}
