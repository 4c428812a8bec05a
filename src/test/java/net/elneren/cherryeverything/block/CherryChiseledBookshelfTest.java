/*
 * Drives the cherry chiseled bookshelf through a player's use actions. It places the shelf,
 * shelves books into slots chosen by where the front face is hit, takes one back, and checks that
 * refused items and faces change nothing. Each test places a fresh shelf at POS through place().
 * The helpers read the block state back from the world on every call, because each use replaces
 * it. Comparator output is read from the south side; it starts at 0 and reads the slot last
 * touched plus one.
 */
package net.elneren.cherryeverything.block;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.elneren.cherryeverything.block.custom.ModChiseledBookshelfBlock;
import net.elneren.cherryeverything.block.entity.ModBlockEntities;
import net.elneren.cherryeverything.block.entity.custom.ModChiseledBookshelfBlockEntity;
import net.fabricmc.loader.Launcher;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CherryChiseledBookshelfTest {
    static final class_2338 POS = new class_2338(0, 64, 0);
    final class_3218 world = new class_3218(new MinecraftServer());
    final class_3222 player = new class_3222(world);
    ModChiseledBookshelfBlockEntity shelf;

    @BeforeAll
    static void start() throws Exception {
        Launcher.start("main");
    }

    // Placed by a player facing south (yaw 0), so the front faces north.
    void place() {
        class_2248 block = ModBlocks.CHERRY_CHISELED_BOOKSHELF;
        // The placement context hits the centre of the front, and the facing comes from the
        // player, which gives the north FACING asserted below.
        world.method_8652(POS, block.method_9605(new class_1750(world, player, class_1268.field_5808, new class_1799(block), front(0.5, 0.5))), 3);
        shelf = (ModChiseledBookshelfBlockEntity) world.method_8321(POS);
    }

    // A hit on the north face, across from its left edge as seen from the front (east, +x) and up.
    static class_3965 front(double across, double up) {
        // x is 1 - across, so across 0.1 gives x 0.9, near the east edge. z 0 places the hit on
        // the north face itself.
        return new class_3965(new class_243(1 - across, 64 + up, 0), class_2350.field_11043, POS, false);
    }

    class_2680 state() {
        return world.method_8320(POS);
    }

    class_1269 use(class_1799 stack, class_3965 hit) {
        return state().method_55780(stack, world, player, class_1268.field_5808, hit);
    }

    int comparator() {
        return state().method_26176(world, POS, class_2350.field_11035);
    }

    boolean occupied(int slot) {
        // Reads the boolean block state property for that slot, so occupancy can be checked
        // without going through the block entity.
        return state().method_11654(ModChiseledBookshelfBlock.SLOT_OCCUPIED_PROPERTIES.get(slot));
    }

    @Test
    void playerShelvesTwoBooksAndTakesTheFirstBack() {
        place();
        assertSame(ModBlockEntities.CUSTOM_CHISELED_BOOKSHELF, shelf.method_11017());
        assertEquals(class_2350.field_11043, state().method_11654(ModChiseledBookshelfBlock.FACING));
        assertEquals(0, comparator());
        class_1799 books = new class_1799(class_1802.field_8529, 3);
        // front(0.1, 0.9) is top left as seen from the front, which is slot 0. One book leaves the
        // stack of three and comparator reads 0 + 1.
        assertEquals(class_1269.field_5812, use(books, front(0.1, 0.9)));
        assertTrue(occupied(0));
        assertTrue(class_1799.method_7973(new class_1799(class_1802.field_8529), shelf.method_5438(0)));
        assertEquals(2, books.method_7947());
        assertEquals(1, comparator());
        // The first recorded game event is at POS and carries the state after the insert.
        assertEquals(new class_1937.GameEvent(class_5712.field_28733, POS, new class_5712.class_7397(null, state())), world.gameEvents.get(0));

        // front(0.9, 0.1) is bottom right, slot 5 (row 1 × 3 + column 2), so comparator reads 6.
        assertEquals(class_1269.field_5812, use(books, front(0.9, 0.1)));
        assertTrue(occupied(5));
        assertEquals(6, comparator());

        // An empty-hand use at top left takes slot 0 into the player's first inventory slot, and
        // comparator falls to 1 because slot 0 was touched last.
        assertEquals(class_1269.field_5812, state().method_55781(world, player, front(0.1, 0.9)));
        assertTrue(class_1799.method_7973(new class_1799(class_1802.field_8529), player.method_31548().method_5438(0)));
        assertFalse(occupied(0));
        assertTrue(shelf.method_5438(0).method_7960());
        assertEquals(1, comparator());
        assertEquals(List.of(class_3417.BLOCK_CHISELED_BOOKSHELF_INSERT, class_3417.BLOCK_CHISELED_BOOKSHELF_INSERT,
                class_3417.BLOCK_CHISELED_BOOKSHELF_PICKUP), world.sounds.stream().map(class_1937.Sound::sound).toList());
    }

    @Test
    void refusedUsesChangeNothing() {
        place();
        class_1799 books = new class_1799(class_1802.WRITABLE_BOOK, 2);
        // Shelves one of the two books into slot 0; the uses below must all be refused.
        use(books, front(0.1, 0.9));
        class_2680 before = state();
        // Slot 0 is already full, so a second book there is refused.
        assertEquals(class_1269.field_52423, use(books, front(0.1, 0.9)));
        // front(0.5, 0.9) is the empty slot 1, so this refusal comes from the item not being a
        // book.
        assertEquals(class_1269.field_52423, use(new class_1799(class_1802.field_8600), front(0.5, 0.9)));
        // A hit on the east face at x 1 is not the front, and answers field_5811 rather than the
        // refusal above.
        assertEquals(class_1269.field_5811, use(books, new class_3965(new class_243(1, 64.9, 0.5), class_2350.field_11034, POS, false)));
        // An empty hand on the empty slot 1 has nothing to take.
        assertEquals(class_1269.field_21466, state().method_55781(world, player, front(0.5, 0.9)));
        assertEquals(before, state());
        assertEquals(1, books.method_7947());
        // Only the first insert made a sound; no refused use adds one.
        assertEquals(1, world.sounds.size());
        assertTrue(player.method_31548().method_5438(0).method_7960());

        assertEquals(1, shelf.method_5444());
        // method_5437 refuses a non-book in the empty slot 1 and a book in the full slot 0, and
        // accepts a book in slot 1.
        assertFalse(shelf.method_5437(1, new class_1799(class_1802.field_8600)));
        assertFalse(shelf.method_5437(0, books));
        assertTrue(shelf.method_5437(1, books));
    }

    @Test
    void hitsEitherSideOfSixAndElevenSixteenthsLandInNeighbouringColumns() {
        place();
        // Column edges fall at 6/16 = 0.375 and 11/16 = 0.6875. So 0.37 is column 0 and 0.38 is
        // column 1 in the top row. In the bottom row, 0.68 is column 1 (slot 3 + 1 = 4) and 0.69
        // is column 2 (slot 5).
        double[][] hits = {{0.37, 0.9}, {0.38, 0.9}, {0.68, 0.1}, {0.69, 0.1}};
        int[] slots = {0, 1, 4, 5};
        for (int i = 0; i < hits.length; i++) {
            assertEquals(class_1269.field_5812, use(new class_1799(class_1802.field_8529), front(hits[i][0], hits[i][1])));
            // Each hit uses a fresh one-book stack on an empty slot, so comparator reads that slot
            // plus one.
            assertEquals(slots[i] + 1, comparator(), "hit " + i);
        }
    }
}
