// Stand-in for Minecraft 1.21.11: ScreenHandler; only what this mod uses.
package net.minecraft;

import java.util.*;

public abstract class class_1703 {
    public final List<class_1735> field_7761 = new ArrayList<>();
    public final int field_7763;
    private int revision;

    protected class_1703(class_3917<?> type, int syncId) {
        this.field_7763 = syncId;
    }

    /**
     * The game also numbers the slot and tracks its stack for syncing; here it is only added.
     */
    protected class_1735 method_7621(class_1735 slot) {
        field_7761.add(slot);
        return slot;
    }

    protected void method_61624(class_1263 playerInventory, int left, int top) {
        for (int row = 0; row < 3; row++) {
            for (int column = 0; column < 9; column++) {
                method_7621(new class_1735(playerInventory, column + row * 9 + 9, left + column * 18, top + row * 18));
            }
        }
        for (int column = 0; column < 9; column++) {
            method_7621(new class_1735(playerInventory, column, left + column * 18, top + 58));
        }
    }

    public abstract class_1799 method_7601(class_1657 player, int slot);
    public abstract boolean method_7597(class_1657 player);
    public boolean method_7604(class_1657 player, int id) { return false; }
    public void method_7609(class_1263 inventory) { method_7623(); }
    /**
     * Empty here; the game sends changed slots to clients.
     */
    public void method_7623() { }
    public void method_7595(class_1657 player) { }
    public boolean method_7613(class_1799 stack, class_1735 slot) { return true; }
    public void method_34245(int slot, class_1799 stack) { }

    public int method_37422() {
        revision = revision + 1 & 32767;
        return revision;
    }

    /**
     * Always offers each stack back; the game drops them instead when the player is removed or
     * disconnected.
     */
    protected void method_7607(class_1657 player, class_1263 inventory) {
        for (int i = 0; i < inventory.method_5439(); i++) {
            player.method_31548().method_7398(inventory.method_5441(i));
        }
    }

    /**
     * Checks only the block; the game also requires the player within reach.
     */
    protected static boolean method_17695(class_3914 context, class_1657 player, class_2248 block) {
        return context.method_17395((world, pos) -> world.method_8320(pos).method_27852(block)).orElse(true);
    }

    // The game's insertItem: first onto stacks of the same item and components, then into the first empty slot that takes it.
    protected boolean method_7616(class_1799 stack, int startIndex, int endIndex, boolean fromLast) {
        boolean inserted = false;
        for (int pass = 0; pass < 2 && !stack.method_7960(); pass++) {
            for (int i = fromLast ? endIndex - 1 : startIndex; !stack.method_7960() && (fromLast ? i >= startIndex : i < endIndex); i += fromLast ? -1 : 1) {
                class_1735 slot = field_7761.get(i);
                class_1799 held = slot.method_7677();
                if (pass == 0 && stack.method_7946() && !held.method_7960() && class_1799.method_31577(stack, held)) {
                    int max = slot.method_7676(held);
                    int moved = Math.min(stack.method_7947(), max - held.method_7947());
                    if (moved > 0) {
                        stack.method_7934(moved);
                        held.method_7933(moved);
                        slot.method_7668();
                        inserted = true;
                    }
                } else if (pass == 1 && held.method_7960() && slot.method_7680(stack)) {
                    slot.method_53512(stack.method_7971(Math.min(stack.method_7947(), slot.method_7676(stack))));
                    slot.method_7668();
                    return true;
                }
            }
        }
        return inserted;
    }
}
