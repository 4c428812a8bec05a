// Stand-in for Minecraft 1.21.11: CraftingResultSlot; only what this mod uses.
package net.minecraft;

public class class_1734 extends class_1735 {
    private final class_8566 input;

    public class_1734(class_1657 player, class_8566 input, class_1263 inventory, int index, int x, int y) {
        super(inventory, index, x, y);
        this.input = input;
    }

    public boolean method_7680(class_1799 stack) { return false; }

    /**
     * Takes one from each filled input; the game also leaves recipe remainders.
     */
    public void method_7667(class_1657 player, class_1799 stack) {
        for (int i = 0; i < input.method_5439(); i++) {
            if (!input.method_5438(i).method_7960()) {
                input.method_5434(i, 1);
            }
        }
    }
}
