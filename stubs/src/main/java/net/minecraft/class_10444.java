// Stand-in for Minecraft 1.21.11: ItemRenderState; only what this mod uses.
package net.minecraft;

import org.joml.Matrix4f;

public class class_10444 {
    public class_1799 stack;
    public boolean method_65606() { return stack == null || stack.method_7960(); }

    /**
     * Records one submission instead of drawing the item's model layers.
     */
    public void method_65604(class_4587 matrices, class_11659 queue, int light, int overlay, int outlineColor) {
        queue.submitted.add(new class_11659.Submission(this, stack, new Matrix4f(matrices.method_23760().method_23761()), null, light, overlay, -1, null, outlineColor, null));
    }
}
