// Stand-in for Minecraft 1.21.11: LivingEntity; only what this mod uses.
package net.minecraft;

public class class_1309 extends class_1297 {
    public class_1309(class_1937 world) { super(world); }
}
