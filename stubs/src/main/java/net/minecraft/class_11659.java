// Stand-in for Minecraft 1.21.11: OrderedRenderCommandQueue; only what this mod uses.
package net.minecraft;

import java.util.*;
import org.joml.Matrix4f;

/**
 * Records each submission in a list rather than queueing it for drawing as the game does.
 */
public class class_11659 {
    public record Submission(Object model, Object state, Matrix4f matrix, class_1921 layer, int light, int overlay, int tint, class_1058 sprite, int outline, class_11683.class_11792 crumbling) {}
    public final List<Submission> submitted = new ArrayList<>();

    public <S> void method_73490(class_3879<? super S> model, S state, class_4587 matrices, class_1921 layer, int light, int overlay, int tint, class_1058 sprite, int outline, class_11683.class_11792 crumbling) {
        submitted.add(new Submission(model, state, new Matrix4f(matrices.method_23760().method_23761()), layer, light, overlay, tint, sprite, outline, crumbling));
    }
}
