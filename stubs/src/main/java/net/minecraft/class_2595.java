// Stand-in for Minecraft 1.21.11: ChestBlockEntity; only what this mod uses.
package net.minecraft;

public class class_2595 extends class_2586 implements class_1263, class_3908, class_2618 {
    private final class_1277 inventory = new class_1277(27);
    private int viewers;
    private float progress;
    private float lastProgress;
    protected class_2595(class_2591<?> type, class_2338 pos, class_2680 state) { super(type, pos, state); }

    // The game sends the viewer count to the lid as a block event; here it is read directly.
    public void method_5435(class_1657 player) { viewers++; }
    /**
     * Opening and closing here count every player, while the game skips spectators and removed
     * chests and plays the open and close sounds.
     */
    public void method_5432(class_1657 player) { viewers--; }

    public static void method_31670(class_1937 world, class_2338 pos, class_2680 state, class_2595 chest) {
        chest.lastProgress = chest.progress;
        chest.progress = Math.max(0, Math.min(1, chest.progress + (chest.viewers > 0 ? 0.1F : -0.1F)));
    }

    public float method_11274(float tickDelta) { return lastProgress + tickDelta * (progress - lastProgress); }

    public class_1703 createMenu(int syncId, class_1661 playerInventory, class_1657 player) {
        return class_1707.method_19245(syncId, playerInventory, this);
    }

    public class_2561 method_5476() { return class_2561.method_43471("container.chest"); }
    public int method_5439() { return 27; }
    public class_1799 method_5438(int slot) { return inventory.method_5438(slot); }
    public class_1799 method_5434(int slot, int amount) { return inventory.method_5434(slot, amount); }
    public class_1799 method_5441(int slot) { return inventory.method_5441(slot); }
    public void method_5447(int slot, class_1799 stack) { inventory.method_5447(slot, stack); }
    public boolean method_5442() { return inventory.method_5442(); }
    public boolean method_5443(class_1657 player) { return class_1263.method_49105(this, player); }
    public void method_5448() { inventory.method_5448(); }
}
