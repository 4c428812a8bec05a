// Stand-in for Minecraft 1.21.11: ModelCommandRenderer with its crumbling overlay command; only what this mod uses.
package net.minecraft;

public class class_11683 {
    public static class class_11792 {}
}
