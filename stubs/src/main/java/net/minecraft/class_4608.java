// Stand-in for Minecraft 1.21.11: OverlayTexture; only what this mod uses.
package net.minecraft;

public class class_4608 {
    public static final int field_21444 = 655360;
}
