// Stand-in for Minecraft 1.21.11: ParticleTypes; only what this mod uses.
package net.minecraft;

public class class_2398 {
    public static final class_2400 field_11240 = new class_2400("flame");
    public static final class_2400 field_22246 = new class_2400("soul_fire_flame");
    public static final class_2400 field_61966 = new class_2400("copper_fire_flame");
    public static final class_2400 field_11239 = new class_2400("lava");
}
