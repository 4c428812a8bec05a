// Stand-in for Minecraft 1.21.11: BookModel with its pose; only what this mod uses.
package net.minecraft;

public class class_557 extends class_3879<class_557.class_11650> {
    public class_557(class_630 root) { super(root); }
    public record class_11650(float open, float leftFlip, float rightFlip, float pageTurn) {}
}
