// Stand-in for Minecraft 1.21.11: ChestBlockModel; only what this mod uses.
package net.minecraft;

public class class_9944 extends class_3879<Float> {
    public class_9944(class_630 root) { super(root); }
}
