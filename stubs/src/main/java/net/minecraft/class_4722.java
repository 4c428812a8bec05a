// Stand-in for Minecraft 1.21.11: TexturedRenderLayers; only what this mod uses.
package net.minecraft;

public class class_4722 {
    public static final class_2960 field_21709 = class_2960.method_60656("textures/atlas/chest.png");
}
