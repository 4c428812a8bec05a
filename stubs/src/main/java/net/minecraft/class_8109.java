// Stand-in for Minecraft 1.21.11: DamageSources; only what this mod uses.
package net.minecraft;

public class class_8109 {
    public class_1282 method_59917() { return new class_1282("campfire"); }
}
