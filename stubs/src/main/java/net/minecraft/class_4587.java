// Stand-in for Minecraft 1.21.11: MatrixStack over joml matrices; only what this mod uses.
package net.minecraft;

import java.util.*;
import org.joml.Matrix4f;
import org.joml.Quaternionf;

public class class_4587 {
    private final Deque<class_4665> stack = new ArrayDeque<>();
    public class_4587() { stack.push(new class_4665(new Matrix4f())); }
    public void method_22903() { stack.push(new class_4665(new Matrix4f(method_23760().method_23761()))); }
    public void method_22909() { stack.pop(); }
    public class_4665 method_23760() { return stack.peek(); }
    public void method_46416(float x, float y, float z) { method_23760().method_23761().translate(x, y, z); }
    public void method_22907(Quaternionf rotation) { method_23760().method_23761().rotate(rotation); }
    public void method_22905(float x, float y, float z) { method_23760().method_23761().scale(x, y, z); }
    /**
     * Entries here hold only a position matrix, while the game's entries also keep a normal
     * matrix.
     */
    public record class_4665(Matrix4f method_23761) {}
}
