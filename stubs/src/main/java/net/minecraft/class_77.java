// Stand-in for Minecraft 1.21.11: ItemEntry; only what this mod uses.
package net.minecraft;

public class class_77 extends class_85 {
    public static class_85.class_86 method_411(class_1935 drop) { return new class_85.class_86(drop); }
}
