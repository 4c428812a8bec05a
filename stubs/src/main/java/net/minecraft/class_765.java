// Stand-in for Minecraft 1.21.11: LightmapTextureManager; only what this mod uses.
package net.minecraft;

public class class_765 {
    public static final int field_32767 = 15728880;
}
