// Stand-in for Minecraft 1.21.11: ChestBlockEntityRenderState; only what this mod uses.
package net.minecraft;

public class class_11959 extends class_11954 {
    public class_2745 field_62693;
    public float field_62694;
    public float field_62695;
}
