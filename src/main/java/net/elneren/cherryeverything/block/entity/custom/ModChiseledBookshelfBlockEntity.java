/*
 * The cherry chiseled bookshelf's six slots, each holding at most one book-like item. Filling or
 * emptying a slot writes every slot's occupied flag onto the block, emits a block-change game
 * event and remembers that slot as the last one touched (-1 before any). The slots and the last
 * slot touched are saved and loaded.
 */
package net.elneren.cherryeverything.block.entity.custom;

import net.elneren.cherryeverything.block.custom.ModChiseledBookshelfBlock;
import net.elneren.cherryeverything.block.entity.ModBlockEntities;
import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_1262;
import net.minecraft.class_1263;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3489;
import net.minecraft.class_5712;

public class ModChiseledBookshelfBlockEntity extends class_2586 implements class_1263 {
    private final class_2371<class_1799> inventory = class_2371.method_10213(6, class_1799.field_8037);
    private int lastInteractedSlot = -1;

    public ModChiseledBookshelfBlockEntity(class_2338 pos, class_2680 state) {
        super(ModBlockEntities.CUSTOM_CHISELED_BOOKSHELF, pos, state);
    }

    private void updateState(int slot) {
        lastInteractedSlot = slot;
        class_2680 state = this.method_11010();
        for (int i = 0; i < inventory.size(); i++) {
            state = state.method_11657(ModChiseledBookshelfBlock.SLOT_OCCUPIED_PROPERTIES.get(i), !inventory.get(i).method_7960());
        }
        this.field_11863.method_8652(this.method_11016(), state, 3);
        this.field_11863.method_43276(class_5712.field_28733, this.method_11016(), class_5712.class_7397.method_43286(null, state));
    }

    public int getLastInteractedSlot() {
        return lastInteractedSlot;
    }

    public int method_5439() {
        return inventory.size();
    }

    public boolean method_5442() {
        return inventory.stream().allMatch(class_1799::method_7960);
    }

    public class_1799 method_5438(int slot) {
        return inventory.get(slot);
    }

    public class_1799 method_5434(int slot, int amount) {
        class_1799 stack = inventory.set(slot, class_1799.field_8037);
        if (!stack.method_7960()) {
            updateState(slot);
        }
        return stack;
    }

    public class_1799 method_5441(int slot) {
        return method_5434(slot, 1);
    }

    public void method_5447(int slot, class_1799 stack) {
        if (stack.method_31573(class_3489.BOOKSHELF_BOOKS)) {
            inventory.set(slot, stack);
            updateState(slot);
        } else if (stack.method_7960()) {
            method_5434(slot, 1);
        }
    }

    public int method_5444() {
        return 1;
    }

    /** A hopper may put only a book-like item, and only into an empty slot. */
    public boolean method_5437(int slot, class_1799 stack) {
        return stack.method_31573(class_3489.BOOKSHELF_BOOKS) && inventory.get(slot).method_7960();
    }

    public boolean method_5443(class_1657 player) {
        return class_1263.method_49105(this, player);
    }

    public void method_5448() {
        inventory.clear();
    }

    protected void method_11014(class_11368 view) {
        inventory.clear();
        class_1262.method_5429(view, inventory);
        lastInteractedSlot = view.method_71424("last_interacted_slot", -1);
    }

    protected void method_11007(class_11372 view) {
        class_1262.method_5426(view, inventory);
        view.method_71465("last_interacted_slot", lastInteractedSlot);
    }
}
