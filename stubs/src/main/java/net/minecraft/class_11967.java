// Stand-in for Minecraft 1.21.11: LecternBlockEntityRenderState; only what this mod uses.
package net.minecraft;

public class class_11967 extends class_11954 {
    public boolean field_62727;
    public float field_62728;
}
