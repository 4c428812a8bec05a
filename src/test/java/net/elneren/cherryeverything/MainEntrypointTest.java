/*
 * Starts the main entrypoint once and checks what it registered under CherryEverything.MOD_ID. It
 * checks how many items, blocks and block entity types there are, that named ids resolve to the
 * ModItems, ModBlocks and ModBlockEntities objects, how block items link to their blocks, and the
 * exact, ordered entries the mod adds to five creative tabs.
 */
package net.elneren.cherryeverything;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.stream.Stream;
import net.elneren.cherryeverything.block.ModBlocks;
import net.elneren.cherryeverything.block.entity.ModBlockEntities;
import net.elneren.cherryeverything.item.ModItems;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.loader.Launcher;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MainEntrypointTest {
    /**
     * Runs once before any test, so every test sees the registries already filled.
     */
    @BeforeAll
    static void start() throws Exception {
        Launcher.start("main");
    }

    private static long count(class_2378<?> registry) {
        // Counts only ids in the mod's namespace, so vanilla entries in the same registry are left
        // out.
        return registry.method_10235().stream().filter(id -> id.method_12836().equals(CherryEverything.MOD_ID)).count();
    }

    private static class_2960 id(String path) {
        return class_2960.method_60655(CherryEverything.MOD_ID, path);
    }

    private static List<class_1792> tab(class_5321<class_1761> group) {
        FabricItemGroupEntries entries = new FabricItemGroupEntries();
        // Fires the tab's modify event on an empty entry list, so the result holds only what the
        // mod adds, in insertion order.
        ItemGroupEvents.modifyEntriesEvent(group).invoker().modifyEntries(entries);
        return entries.displayStacks.stream().map(class_1799::method_7909).toList();
    }

    private static List<class_1792> items(class_2248... blocks) {
        return Stream.of(blocks).map(class_2248::method_8389).toList();
    }

    @Test
    void registersTheContentAndFillsTheTabs() {
        // Expected totals from the mod: 57 items, 18 blocks and 4 block entity types, in the
        // registries that the lookups below tie to ModItems, ModBlocks and ModBlockEntities.
        assertEquals(57, count(class_7923.field_41178));
        assertEquals(18, count(class_7923.field_41175));
        assertEquals(4, count(class_7923.field_41181));
        assertSame(ModItems.CHERRY_NETHERITE_SPEAR, class_7923.field_41178.method_10223(id("cherry_netherite_spear")));
        assertSame(ModBlocks.CHERRY_SOUL_WALL_TORCH, class_7923.field_41175.method_10223(id("cherry_soul_wall_torch")));
        // The chiseled bookshelf type is expected under the id custom_chiseled_lectern.
        assertSame(ModBlockEntities.CUSTOM_CHISELED_BOOKSHELF, class_7923.field_41181.method_10223(id("custom_chiseled_lectern")));
        // CUSTOM_CAMPFIRE must accept the soul campfire's state and reject a chest state.
        assertTrue(ModBlockEntities.CUSTOM_CAMPFIRE.method_20526(ModBlocks.CHERRY_SOUL_CAMPFIRE.method_9564()));
        assertFalse(ModBlockEntities.CUSTOM_CAMPFIRE.method_20526(ModBlocks.CHERRY_CHEST.method_9564()));

        class_1792 chest = class_7923.field_41178.method_10223(id("cherry_chest"));
        // The registered chest item is a class_1747 bound to CHERRY_CHEST, and the block's item is
        // that same object.
        assertSame(ModBlocks.CHERRY_CHEST, ((class_1747) chest).method_7711());
        assertSame(chest, ModBlocks.CHERRY_CHEST.method_8389());
        // The copper wall torch yields the standing CHERRY_COPPER_TORCH item.
        assertSame(ModItems.CHERRY_COPPER_TORCH, ModBlocks.CHERRY_COPPER_WALL_TORCH.method_8389());
        assertSame(ModItems.CHERRY_REDSTONE_TORCH, ModBlocks.CHERRY_REDSTONE_TORCH.method_8389());

        assertEquals(List.of(ModItems.CHERRY_STICK), tab(class_7706.field_41062));
        // List equality also fixes the order of the tool tab entries, and 28 pins the length of
        // ModItems.CHERRY_TOOLS itself.
        assertEquals(ModItems.CHERRY_TOOLS, tab(class_7706.field_41060));
        assertEquals(28, tab(class_7706.field_41060).size());
        assertEquals(ModItems.CHERRY_SWORDS, tab(class_7706.field_40202));
        // Expected functional tab: ModItems.FUNCTIONAL first, then the block items in exactly this
        // order.
        List<class_1792> functional = Stream.concat(ModItems.FUNCTIONAL.stream(), items(ModBlocks.CHERRY_CRAFTING_TABLE, ModBlocks.CHERRY_CHEST,
                ModBlocks.CHERRY_BOOKSHELF, ModBlocks.CHERRY_LADDER, ModBlocks.CHERRY_FLETCHING_TABLE, ModBlocks.CHERRY_LECTERN,
                ModBlocks.CHERRY_CHISELED_BOOKSHELF, ModBlocks.CHERRY_CARTOGRAPHY_TABLE, ModBlocks.CHERRY_CAMPFIRE, ModBlocks.CHERRY_SOUL_CAMPFIRE).stream()).toList();
        assertEquals(functional, tab(class_7706.field_40197));
        // The field_40198 tab holds the redstone torch item followed by the chest, lectern and
        // chiseled bookshelf items.
        assertEquals(Stream.concat(Stream.of(ModItems.CHERRY_REDSTONE_TORCH), items(ModBlocks.CHERRY_CHEST, ModBlocks.CHERRY_LECTERN,
                ModBlocks.CHERRY_CHISELED_BOOKSHELF).stream()).toList(), tab(class_7706.field_40198));
    }
}
