// Stand-in for Minecraft 1.21.11: BlockEntityRenderState; only what this mod uses.
package net.minecraft;

public class class_11954 {
    public int field_62676;
    public class_11683.class_11792 field_62677;
}
