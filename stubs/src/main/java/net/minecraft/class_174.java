// Stand-in for Minecraft 1.21.11: Criteria; only what this mod uses.
package net.minecraft;

public class class_174 {
    public static final class_2066 field_1195 = new class_2066();
}
