// Stand-in for Minecraft 1.21.11: GenericContainerScreenHandler; only what this mod uses.
package net.minecraft;

public class class_1707 extends class_1703 {
    private final class_1263 field_17495;
    private final int field_17496;

    /**
     * Unlike the game, an inventory smaller than rows times nine is not rejected here.
     */
    public class_1707(class_3917<?> type, int syncId, class_1661 playerInventory, class_1263 inventory, int rows) {
        super(type, syncId);
        this.field_17495 = inventory;
        this.field_17496 = rows;
        inventory.method_5435(playerInventory.field_7546);
        for (int i = 0; i < rows * 9; i++) {
            method_7621(new class_1735(inventory, i, 8 + i % 9 * 18, 18 + i / 9 * 18));
        }
        method_61624(playerInventory, 8, 31 + rows * 18);
    }

    public static class_1707 method_19245(int syncId, class_1661 playerInventory, class_1263 inventory) {
        return new class_1707(class_3917.GENERIC_9X3, syncId, playerInventory, inventory, 3);
    }

    public class_1799 method_7601(class_1657 player, int slot) {
        class_1735 from = field_7761.get(slot);
        if (!from.method_7681()) {
            return class_1799.field_8037;
        }
        class_1799 stack = from.method_7677();
        class_1799 moved = stack.method_7972();
        if (slot < field_17496 * 9 ? !method_7616(stack, field_17496 * 9, field_7761.size(), true) : !method_7616(stack, 0, field_17496 * 9, false)) {
            return class_1799.field_8037;
        }
        if (stack.method_7960()) {
            from.method_53512(class_1799.field_8037);
        } else {
            from.method_7668();
        }
        return moved;
    }

    /**
     * Always true here; the game asks the inventory whether the player may still use it.
     */
    public boolean method_7597(class_1657 player) { return true; }

    public void method_7595(class_1657 player) {
        super.method_7595(player);
        field_17495.method_5432(player);
    }
}
