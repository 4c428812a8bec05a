/*
 * Drives the cherry lectern through its block, block entity, reading screen and renderer. A book
 * goes on by use or by putBookIfAbsent, and an empty-hand use opens the screen, whose buttons turn
 * pages and take the book back. A page turn sets POWERED, records a scheduled tick and world event
 * 1043 and changes comparator output; running method_26192 clears POWERED again. Placement is
 * checked for facing and for when stored data gives a book. The client path must store nothing,
 * and the renderer must submit the book model only when HAS_BOOK is set.
 */
package net.elneren.cherryeverything.block;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import net.elneren.cherryeverything.block.custom.ModLecternBlock;
import net.elneren.cherryeverything.block.entity.ModBlockEntities;
import net.elneren.cherryeverything.block.entity.custom.ModLecternBlockEntity;
import net.elneren.cherryeverything.block.entity.renderer.ModLecternBlockEntityRenderer;
import net.fabricmc.loader.Launcher;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.joml.Matrix4f;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CherryLecternTest {
    static final class_2338 POS = new class_2338(0, 64, 0);
    /**
     * A hit on the top face, above the centre of the block at POS.
     */
    static final class_3965 HIT = new class_3965(new class_243(0.5, 65, 0.5), class_2350.field_11036, POS, false);
    final class_3218 world = new class_3218(new MinecraftServer());
    final class_3222 player = new class_3222(world);

    @BeforeAll
    static void start() throws Exception {
        Launcher.start("main");
        Launcher.start("client");
    }

    static class_1799 writtenBook(int count) {
        class_1799 book = new class_1799(class_1802.WRITTEN_BOOK, count);
        // A written book of three translatable pages; the page count matters for the comparator
        // values asserted below.
        book.method_57379(class_9334.WRITTEN_BOOK_CONTENT, new class_9302(Collections.nCopies(3, class_2561.method_43471("page"))));
        return book;
    }

    class_2680 state() {
        return world.method_8320(POS);
    }

    class_1269 use(class_1799 stack) {
        return state().method_55780(stack, world, player, class_1268.field_5808, HIT);
    }

    ModLecternBlockEntity placeLectern(class_1937 world) {
        world.method_8652(POS, ModBlocks.CHERRY_LECTERN.method_9564(), 3);
        return (ModLecternBlockEntity) world.method_8321(POS);
    }

    @Test
    void playerPutsBookReadsTurnsPageAndTakesItBack() {
        ModLecternBlockEntity lectern = placeLectern(world);
        class_1799 stack = writtenBook(2);
        // From a stack of two, exactly one book goes onto the lectern and one stays in the hand;
        // the state gains HAS_BOOK and the first sound is recorded.
        assertEquals(class_1269.field_5812, use(stack));
        assertTrue(state().method_11654(ModLecternBlock.HAS_BOOK));
        assertEquals(1, lectern.getBook().method_7947());
        assertEquals(1, stack.method_7947());
        assertEquals(class_3417.field_17482, world.sounds.get(0).sound());

        // A second book is refused while one is already there.
        assertEquals(class_1269.field_52423, use(stack));
        state().method_55781(world, player, HIT);
        class_3916 screen = assertInstanceOf(class_3916.class, player.field_7512);
        // method_7597 is false until the player is moved to (0.5, 64, 9), nine blocks from the
        // lectern along z, and true after that.
        assertFalse(screen.method_7597(player));
        player.method_5814(0.5, 64, 9);
        assertTrue(screen.method_7597(player));
        assertEquals(List.of(class_3468.field_17485), player.stats);

        // Button 2 turns from page 0 to page 1 and pulses redstone.
        assertTrue(screen.method_7604(player, 2));
        class_2680 powered = state();
        assertTrue(powered.method_11654(ModLecternBlock.POWERED));
        for (class_2350 side : class_2350.values()) {
            // method_26195 gives 15 on every side, while method_26203 gives 15 only toward
            // field_11036 and 0 on the rest.
            assertEquals(15, powered.method_26195(world, POS, side));
            assertEquals(side == class_2350.field_11036 ? 15 : 0, powered.method_26203(world, POS, side));
        }
        assertEquals(List.of(new class_1937.Tick(POS, ModBlocks.CHERRY_LECTERN, 2)), world.scheduledTicks);
        assertEquals(List.of(new class_1937.WorldEvent(1043, POS, 0)), world.worldEvents);
        // The comparator values asserted across these tests fit 1 + floor(14 × page / (pages −
        // 1)): page 1 of 3 gives 1 + 7 = 8, page 2 of 4 gives 1 + 9 = 10, and the last of 2 pages
        // gives 15.
        assertEquals(8, powered.method_26176(world, POS, class_2350.field_11043));
        // Running the scheduled tick with the world's random ends the pulse.
        powered.method_26192(world, POS, world.field_9229);
        assertFalse(state().method_11654(ModLecternBlock.POWERED));

        // Button 3 hands the single book to the player's first slot. The lectern then has no book,
        // comparator reads 0 and the screen stops being valid.
        assertTrue(screen.method_7604(player, 3));
        assertTrue(class_1799.method_7973(writtenBook(1), player.method_31548().method_5438(0)));
        assertFalse(state().method_11654(ModLecternBlock.HAS_BOOK));
        assertEquals(0, state().method_26176(world, POS, class_2350.field_11043));
        assertFalse(screen.method_7597(player));
    }

    @Test
    void placementGivesABookOnlyToACreativeOpWithBookDataAndFacesThePlayer() {
        class_1799 stack = new class_1799(ModBlocks.CHERRY_LECTERN);
        // Block entity data for CUSTOM_LECTERN holding a Book entry, as carried on a picked-up
        // stack.
        stack.method_57379(class_9334.field_49611, new class_11580<>(ModBlockEntities.CUSTOM_LECTERN, Map.of("Book", (Object) "")));
        // Yaw 90 makes the lectern face field_11034, so its front is toward the player.
        player.method_36456(90);
        class_1750 ctx = new class_1750(world, player, class_1268.field_5808, stack, HIT);
        class_2680 placed = ModBlocks.CHERRY_LECTERN.method_9605(ctx);
        // The player is neither creative nor op yet, so the Book entry is ignored.
        assertFalse(placed.method_11654(ModLecternBlock.HAS_BOOK));
        assertEquals(class_2350.field_11034, placed.method_11654(ModLecternBlock.FACING));
        // With both flags set the entry gives HAS_BOOK; with a data map that lacks Book, it does
        // not.
        player.creative = player.op = true;
        assertTrue(ModBlocks.CHERRY_LECTERN.method_9605(ctx).method_11654(ModLecternBlock.HAS_BOOK));
        stack.method_57379(class_9334.field_49611, new class_11580<>(ModBlockEntities.CUSTOM_LECTERN, Map.of()));
        assertFalse(ModBlocks.CHERRY_LECTERN.method_9605(ctx).method_11654(ModLecternBlock.HAS_BOOK));
    }

    @Test
    void useAnswersByHandAndBookAndStoresNothingOnTheClient() {
        ModLecternBlockEntity lectern = placeLectern(world);
        // An empty hand answers field_5811 and a non-book answers field_52423, so the hand and the
        // item choose the result.
        assertEquals(class_1269.field_5811, use(class_1799.field_8037));
        assertEquals(class_1269.field_52423, use(new class_1799(class_1802.field_8600)));
        // With no book there is no container to hand out; once a book is placed, method_26196
        // returns the lectern entity itself.
        assertNull(state().method_26196(world, POS));
        use(writtenBook(1));
        assertSame(lectern, state().method_26196(world, POS));
        class_1799 second = new class_1799(class_1802.WRITABLE_BOOK);
        // putBookIfAbsent reports false when a book is already there, and leaves the offered stack
        // and the stored written book unchanged.
        assertFalse(ModLecternBlock.putBookIfAbsent(player, world, POS, state(), second));
        assertEquals(1, second.method_7947());
        assertEquals(class_1802.WRITTEN_BOOK, lectern.getBook().method_7909());

        class_1937 client = new class_1937(true);
        ModLecternBlockEntity clientLectern = placeLectern(client);
        // On a client world the call still reports true, but the lectern stays empty and the stack
        // is not consumed.
        assertTrue(ModLecternBlock.putBookIfAbsent(player, client, POS, client.method_8320(POS), second));
        assertTrue(clientLectern.getBook().method_7960());
        assertEquals(1, second.method_7947());
    }

    @Test
    void turningPastTheLastPageStaysThereWithoutASecondPulse() {
        placeLectern(world);
        class_1799 book = new class_1799(class_1802.WRITABLE_BOOK);
        book.method_57379(class_9334.WRITABLE_BOOK_CONTENT, new class_9301(List.of("a", "b")));
        use(book);
        state().method_55781(world, player, HIT);
        // After the first 2 reaches the last of the two pages, the second 2 and 105 bring no
        // further world event, and the page stays last, so comparator reads 15.
        for (int button : new int[] {2, 2, 105}) {
            player.field_7512.method_7604(player, button);
        }
        assertEquals(1, world.worldEvents.size());
        assertEquals(15, state().method_26176(world, POS, class_2350.field_11043));
    }

    @Test
    void rendererSubmitsTheTurnedBookOnlyWithABook() {
        var renderer = (ModLecternBlockEntityRenderer) class_5616.factories.get(ModBlockEntities.CUSTOM_LECTERN)
                .create(new class_5614.class_5615(new class_10442(), new class_11701()));
        class_11659 queue = new class_11659();
        class_2680 empty = ModBlocks.CHERRY_LECTERN.method_9564();
        // Renders with a book first, then without, into one shared queue, so the single submission
        // counted below must come from the book pass.
        for (class_2680 state : List.of(empty.method_11657(ModLecternBlock.HAS_BOOK, true), empty)) {
            class_11967 shown = renderer.method_74335();
            renderer.method_74331(new ModLecternBlockEntity(POS, state), shown, 0, new class_243(0, 0, 0), null);
            renderer.method_3569(shown, new class_4587(), queue, new class_12075());
            assertEquals(state != empty, shown.field_62727);
            // Rotation is 270 with or without a book.
            assertEquals(270, shown.field_62728);
        }
        assertEquals(1, queue.submitted.size());
        class_11659.Submission book = queue.submitted.get(0);
        assertInstanceOf(class_557.class, book.model());
        assertEquals(new class_557.class_11650(0, 0.1F, 0.9F, 1.2F), book.state());
        assertEquals(class_828.field_4369, book.sprite().spriteId());
        assertEquals("entity_solid", book.layer().name());
        // The expected transform moves to (0.5, 1.0625, 0.5), turns about Y by −270° (the negated
        // field_62728), tilts 67.5° about Z and lowers the book by 0.125.
        Matrix4f expected = new Matrix4f().translate(0.5F, 1.0625F, 0.5F).rotateY((float) Math.toRadians(-270))
                .rotateZ((float) Math.toRadians(67.5)).translate(0, -0.125F, 0);
        assertTrue(expected.equals(book.matrix(), 1e-5F), book.matrix().toString());
    }
}
