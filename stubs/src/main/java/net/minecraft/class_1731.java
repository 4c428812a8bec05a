// Stand-in for Minecraft 1.21.11: CraftingResultInventory; only what this mod uses.
package net.minecraft;

public class class_1731 implements class_1263 {
    private class_1799 stack = class_1799.field_8037;

    /**
     * Always true here; under limited crafting the game refuses recipes the player lacks.
     */
    public boolean method_7665(class_3222 player, class_8786<?> recipe) { return true; }

    public int method_5439() { return 1; }
    public class_1799 method_5438(int slot) { return stack; }
    public class_1799 method_5434(int slot, int amount) { return method_5441(slot); }

    public class_1799 method_5441(int slot) {
        class_1799 removed = stack;
        stack = class_1799.field_8037;
        return removed;
    }

    public void method_5447(int slot, class_1799 stack) { this.stack = stack; }
    public void method_5431() { }
    public boolean method_5442() { return stack.method_7960(); }
    public boolean method_5443(class_1657 player) { return true; }
    public void method_5448() { stack = class_1799.field_8037; }
}
