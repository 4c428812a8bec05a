/*
 * Chiseled bookshelf whose six books live in a ModChiseledBookshelfBlockEntity. The state holds
 * FACING (opposite the placing player's facing) and one occupied flag per slot. Only a hit on the
 * front face picks a slot: columns split at 6/16 and 11/16 from the viewer's left, the top row
 * slots 0 to 2, the bottom 3 to 5. A book-like item fills an empty slot, an empty hand empties a
 * filled one; the comparator reads the last slot touched plus one.
 */
package net.elneren.cherryeverything.block.custom;

import com.mojang.serialization.MapCodec;

import java.util.List;

import net.elneren.cherryeverything.block.entity.custom.ModChiseledBookshelfBlockEntity;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_243;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2754;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3489;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

public class ModChiseledBookshelfBlock extends class_2237 {
    /**
     * Built from settings alone, since the block has no other constructor parameters.
     */
    public static final MapCodec<ModChiseledBookshelfBlock> CODEC = method_54094(ModChiseledBookshelfBlock::new);
    public static final class_2754<class_2350> FACING = class_2383.field_11177;
    /**
     * The list index is the slot number. The block entity's updateState and both interaction
     * methods look up slot i's flag at index i, and getSlotForHitPos numbers slots 0 to 5 to
     * match.
     */
    public static final List<class_2746> SLOT_OCCUPIED_PROPERTIES = List.of(class_2741.field_41317, class_2741.field_41318,
            class_2741.field_41319, class_2741.field_41320, class_2741.field_41321, class_2741.field_41322);

    public MapCodec<ModChiseledBookshelfBlock> method_53969() {
        return CODEC;
    }

    public ModChiseledBookshelfBlock(class_4970.class_2251 settings) {
        super(settings);
        // The default state faces field_11043 with all six slots marked empty, matching a new
        // block entity whose inventory is empty.
        class_2680 state = this.field_10647.method_11664().method_11657(FACING, class_2350.field_11043);
        for (class_2746 slot : SLOT_OCCUPIED_PROPERTIES) {
            state = state.method_11657(slot, false);
        }
        this.method_9590(state);
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(FACING);
        // Adds all six slot flags after FACING; a flag left out here could not be set by the
        // constructor or by updateState.
        SLOT_OCCUPIED_PROPERTIES.forEach(builder::method_11667);
    }

    public class_2680 method_9605(class_1750 ctx) {
        return this.method_9564().method_11657(FACING, ctx.method_8042().method_10153());
    }

    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new ModChiseledBookshelfBlockEntity(pos, state);
    }

    protected class_1269 method_55765(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // Any stack outside BOOKSHELF_BOOKS gets field_52423 here and never reaches the slot
        // logic.
        if (!stack.method_31573(class_3489.BOOKSHELF_BOOKS)) {
            return class_1269.field_52423;
        }
        int slot = getSlotForHitPos(hit, state);
        // A hit off the front face (slot -1) or a missing shelf entity returns field_5811 without
        // touching anything.
        if (slot < 0 || !(world.method_8321(pos) instanceof ModChiseledBookshelfBlockEntity shelf)) {
            return class_1269.field_5811;
        }
        // Occupancy is read from the block state, which updateState keeps in step with the
        // inventory by rewriting every flag on each change.
        if (state.method_11654(SLOT_OCCUPIED_PROPERTIES.get(slot))) {
            return class_1269.field_52423;
        }
        // method_60504 splits off one item for the slot. method_5447 then stores it, and
        // updateState sets this slot's flag and records the slot as last touched.
        shelf.method_5447(slot, stack.method_60504(1, player));
        world.method_8396(null, pos, class_3417.BLOCK_CHISELED_BOOKSHELF_INSERT, class_3419.field_15245, 1.0F, 1.0F);
        return class_1269.field_5812;
    }

    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        int slot = getSlotForHitPos(hit, state);
        if (slot < 0 || !(world.method_8321(pos) instanceof ModChiseledBookshelfBlockEntity shelf)) {
            return class_1269.field_5811;
        }
        // An empty slot yields field_21466, and nothing is taken.
        if (!state.method_11654(SLOT_OCCUPIED_PROPERTIES.get(slot))) {
            return class_1269.field_21466;
        }
        // method_5434 empties the slot whatever the amount and updates the flags; the returned
        // book goes to the player's inventory.
        player.method_31548().method_7398(shelf.method_5434(slot, 1));
        world.method_8396(null, pos, class_3417.BLOCK_CHISELED_BOOKSHELF_PICKUP, class_3419.field_15245, 1.0F, 1.0F);
        return class_1269.field_5812;
    }

    /** -1 off the front face; across runs from the face's left edge as seen from the front. */
    private static int getSlotForHitPos(class_3965 hit, class_2680 state) {
        // Side, top and bottom hits return -1, which both interaction methods turn into
        // field_5811.
        if (hit.method_17780() != state.method_11654(FACING)) {
            return -1;
        }
        class_2350 left = hit.method_17780().method_10170();
        class_243 at = hit.method_17784();
        class_2338 pos = hit.method_17777();
        // across is the hit's horizontal offset from the block center along left, flipped and
        // shifted into 0..1. With left's x offset -1 and z offset 0, a hit at local x 0.8 gives
        // 0.5 + 0.3 = 0.8.
        double across = 0.5 - left.method_10148() * (at.field_1352 - pos.method_10263() - 0.5) - left.method_10165() * (at.field_1350 - pos.method_10260() - 0.5);
        // The upper half, local y from 0.5 up, is row 0.
        int row = at.field_1351 - pos.method_10264() >= 0.5 ? 0 : 1;
        // Columns split at 0.375 (6/16) and 0.6875 (11/16); a bottom-row hit with across 0.8 gives
        // 1 * 3 + 2 = 5.
        return row * 3 + (across < 0.375 ? 0 : across < 0.6875 ? 1 : 2);
    }

    protected boolean method_9498(class_2680 state) {
        // Turns on the comparator reading given by method_9572.
        return true;
    }

    protected int method_9572(class_2680 state, class_1937 world, class_2338 pos, class_2350 direction) {
        // Before any interaction lastInteractedSlot is -1, which gives 0; slot 5 gives 6. A
        // missing shelf entity also gives 0.
        return world.method_8321(pos) instanceof ModChiseledBookshelfBlockEntity shelf ? shelf.getLastInteractedSlot() + 1 : 0;
    }
}
