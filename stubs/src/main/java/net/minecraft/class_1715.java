// Stand-in for Minecraft 1.21.11: CraftingInventory; only what this mod uses.
package net.minecraft;

public class class_1715 extends class_1277 implements class_8566 {
    private final class_1703 handler;
    private final int width;
    private final int height;

    public class_1715(class_1703 handler, int width, int height) {
        super(width * height);
        this.handler = handler;
        this.width = width;
        this.height = height;
    }

    /**
     * Calls the handler here; the game's own method is empty.
     */
    public void method_5431() { handler.method_7609(this); }
    public class_9694 method_59961() { return class_9694.method_59986(width, height, field_5828); }
}
