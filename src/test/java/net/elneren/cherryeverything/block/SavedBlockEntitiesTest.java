/*
 * Writes the lectern, chiseled bookshelf and campfire block entities to saved data, loads each
 * into a second server world and checks that the loaded one behaves the same. It also checks that
 * replacing a campfire or lectern with air drops what it held at the block. reload() first places
 * the saved entity's state in the target world, which creates a fresh block entity there, and then
 * loads the saved data into it. POS and the campfire helpers come by static import from
 * ModCampfireBlockTest, so every block here sits at the same spot.
 */
package net.elneren.cherryeverything.block;

import static net.elneren.cherryeverything.block.ModCampfireBlockTest.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.elneren.cherryeverything.block.custom.ModLecternBlock;
import net.elneren.cherryeverything.block.entity.custom.ModChiseledBookshelfBlockEntity;
import net.elneren.cherryeverything.block.entity.custom.ModLecternBlockEntity;
import net.fabricmc.loader.Launcher;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Does the host's part: writes a block entity as a chunk save does, and loads a new one from that as a chunk load does. */
class SavedBlockEntitiesTest {
    @BeforeAll
    static void start() throws Exception {
        Launcher.start("main");
    }

    static <T extends class_2586> T place(class_3218 world, class_2680 state) {
        world.method_8652(POS, state, 3);
        // The cast is unchecked: T is set by the caller's target type, so a wrong type only fails
        // where the result is assigned.
        return (T) world.method_8321(POS);
    }

    static <T extends class_2586> T reload(T saved, class_3218 world) {
        // Placing the state first is needed, because method_58690 loads into an entity that must
        // already exist at POS.
        T loaded = place(world, saved.method_11010());
        loaded.method_58690(saved.method_58692(world.method_30349()));
        return loaded;
    }

    /** Puts a written book of four pages on a new lectern and turns to page 2. */
    static ModLecternBlockEntity lectern(class_3218 world) {
        ModLecternBlockEntity lectern = place(world, ModBlocks.CHERRY_LECTERN.method_9564());
        class_1799 book = new class_1799(class_1802.WRITTEN_BOOK);
        book.method_57379(class_9334.WRITTEN_BOOK_CONTENT, new class_9302(Collections.nCopies(4, class_2561.method_43471("page"))));
        // A null player is passed; the book is placed straight on the lectern without a use.
        ModLecternBlock.putBookIfAbsent(null, world, POS, world.method_8320(POS), book);
        lectern.createMenu(1, null, null).method_7604(null, 102);
        return lectern;
    }

    @Test
    void theLecternShelfAndCampfireHoldTheSameAfterASaveAndLoad() {
        class_3218 world = new class_3218(new MinecraftServer()), loaded = new class_3218(new MinecraftServer());
        assertTrue(reload(lectern(world), loaded).getBook().method_31574(class_1802.WRITTEN_BOOK));
        // Comparator 10 is page 2 of 4, so the page survives the reload as well as the book.
        assertEquals(10, loaded.method_8320(POS).method_26176(loaded, POS, class_2350.field_11043));

        ModChiseledBookshelfBlockEntity shelf = place(world, ModBlocks.CHERRY_CHISELED_BOOKSHELF.method_9564());
        shelf.method_5447(1, new class_1799(class_1802.field_8529));
        shelf.method_5447(4, new class_1799(class_1802.field_8529));
        // Only slots 1 and 4 were set before saving, so every slot is checked both ways after the
        // load.
        shelf = reload(shelf, loaded);
        for (int slot = 0; slot < 6; slot++) {
            assertEquals(slot == 1 || slot == 4, shelf.method_5438(slot).method_31574(class_1802.field_8529));
        }
        // 5 is slot 4 plus one, the later of the two slots set before saving.
        assertEquals(5, loaded.method_8320(POS).method_26176(loaded, POS, class_2350.field_11043));

        world = worldWithCampfire();
        use(world, coal(1));
        tick(world, true, 100);
        use(world, coal(1));
        tick(world, true, 50);
        reload(world.method_8321(POS), loaded = worldWithCampfire());
        List<Integer> drops = new ArrayList<>();
        // Before saving, the first coal had 150 ticks and the second 50. 449 more ticks take the
        // first to 599 and the next tick drops it. The second then stands at 500, reaches 599
        // after 99 more, and drops on the last tick, giving drops of 0, 1, 1, 2.
        for (int ticks : new int[] {449, 1, 99, 1}) {
            tick(loaded, true, ticks);
            drops.add(loaded.drops.size());
        }
        assertEquals(List.of(0, 1, 1, 2), drops);
        // The loaded world saw no use, yet it records two listener updates at POS over these
        // ticks.
        assertEquals(List.of(POS, POS), loaded.listenerUpdates);
    }

    @Test
    void breakingTheCampfireOrTheLecternDropsWhatItHeldAtTheBlock() {
        class_3218 world = worldWithCampfire();
        use(world, coal(1));
        use(world, coal(1));
        // Replacing each block with air drops its contents at POS in order: the campfire's two
        // coal, then the lectern's book.
        place(world, class_2246.AIR.method_9564());
        lectern(world);
        place(world, class_2246.AIR.method_9564());
        assertEquals(List.of("4.0 64.0 9.0 1 minecraft:coal", "4.0 64.0 9.0 1 minecraft:coal", "4.0 64.0 9.0 1 minecraft:written_book"),
                world.drops.stream().map(drop -> drop.x() + " " + drop.y() + " " + drop.z() + " " + drop.stack()).toList());
    }
}
