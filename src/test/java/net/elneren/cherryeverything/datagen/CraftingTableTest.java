/*
 * Loads the mod's generated recipes into a server, opens the cherry crafting table as a server
 * player, and checks crafting, shift-click moves, when the result is computed and when the screen
 * stays valid. useTable runs before each test. It feeds every recipe the ModRecipeProvider
 * generator emits into the server recipe list, places the table, uses it, and keeps the
 * ModCraftingTableScreenHandler that opens. Slot 0 is the result, slots 1 to 9 the grid, 10 to 36
 * the main inventory and 37 to 45 the hotbar.
 */
package net.elneren.cherryeverything.datagen;

import static org.junit.jupiter.api.Assertions.*;

import java.util.concurrent.CompletableFuture;
import net.elneren.cherryeverything.block.ModBlocks;
import net.elneren.cherryeverything.item.ModItems;
import net.elneren.cherryeverything.screen.ModCraftingTableScreenHandler;
import net.fabricmc.loader.Launcher;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** In the datagen package to reach ModRecipeProvider's generator: the server gets the mod's recipes as the game loads its generated data. */
class CraftingTableTest {
    private final class_3218 world = new class_3218(new MinecraftServer());
    private final class_3222 player = new class_3222(world);
    private final class_2338 pos = new class_2338(0, 64, 0);
    private ModCraftingTableScreenHandler handler;

    @BeforeAll
    static void start() throws Exception {
        Launcher.start("main");
    }

    @BeforeEach
    void useTable() {
        // The exporter drops each advancement and keeps only the key and recipe.
        new ModRecipeProvider(null, CompletableFuture.completedFuture(class_7923.LOOKUP)).method_62766(class_7923.LOOKUP,
                (key, recipe, advancement) -> world.method_8503().method_3772().recipes.add(new class_8786<>(key, recipe))).method_10419();
        world.method_8652(pos, ModBlocks.CHERRY_CRAFTING_TABLE.method_9564(), 3);
        class_3965 hit = new class_3965(new class_243(0.5, 65, 0.5), class_2350.field_11036, pos, false);
        assertEquals(class_1269.field_5812, world.method_8320(pos).method_55781(world, player, hit));
        handler = (ModCraftingTableScreenHandler) player.field_7512;
    }

    private void put(int slot, class_1792 item) {
        handler.field_7761.get(slot).method_53512(new class_1799(item));
    }

    private class_1799 result() {
        return handler.field_7761.get(0).method_7677();
    }

    @Test
    void craftsSticksFromTwoPlanksAndGivesThemToThePlayer() {
        assertEquals(46, handler.field_7761.size());
        // Opening the table records field_15368 as the player's first stat.
        assertEquals(class_3468.field_15368, player.stats.get(0));
        // Slots 2 and 5 are the top and middle of the grid's centre column, two planks stacked,
        // which the generated recipe turns into four CHERRY_STICK.
        put(2, class_1802.field_42687);
        put(5, class_1802.field_42687);
        assertTrue(class_1799.method_7973(new class_1799(ModItems.CHERRY_STICK, 4), result()));
        // Each result change is sent to the player; the last packet is for slot 0 and carries the
        // same stack.
        class_2653 packet = (class_2653) player.field_13987.packets.get(player.field_13987.packets.size() - 1);
        assertEquals(0, packet.method_11450());
        assertTrue(class_1799.method_7973(result(), packet.method_11449()));

        // Shift-clicking the result returns the four sticks, moves them to slot 45, the last
        // hotbar slot, and uses up both planks.
        assertEquals(4, handler.method_7601(player, 0).method_7947());
        assertTrue(class_1799.method_7973(new class_1799(ModItems.CHERRY_STICK, 4), handler.field_7761.get(45).method_7677()));
        assertTrue(result().method_7960());
        assertTrue(handler.field_7761.get(2).method_7677().method_7960() && handler.field_7761.get(5).method_7677().method_7960());

        put(7, class_1802.field_42687);
        // Closing returns the plank from grid slot 7 to the player's first inventory slot and
        // empties the grid.
        player.method_7346();
        assertTrue(handler.field_7761.get(7).method_7677().method_7960());
        assertTrue(player.method_31548().method_5438(0).method_31574(class_1802.field_42687));
    }

    @Test
    void computesOnlyWhereAndWhenTheGameDoes() {
        put(1, class_1802.field_8407);
        // A lone field_8407 in the grid matches no recipe, so the result stays empty.
        assertTrue(result().method_7960());

        // After method_59963, grid changes neither fill the result nor send a packet. The result
        // appears only when method_59964 is called with the matching recipe, which sends exactly
        // one packet.
        handler.method_59963();
        int sent = player.field_13987.packets.size();
        handler.field_7761.get(1).method_53512(class_1799.field_8037);
        put(2, class_1802.field_42687);
        put(5, class_1802.field_42687);
        assertTrue(result().method_7960());
        assertEquals(sent, player.field_13987.packets.size());
        // The grid input comes from slot 1's container when that container is a class_8566;
        // otherwise null is passed.
        class_8786<class_3955> sticks = world.method_8503().method_3772().method_59993(class_3956.field_17545,
                handler.field_7761.get(1).field_7871 instanceof class_8566 grid ? grid.method_59961() : null, world, null).orElseThrow();
        handler.method_59964(world, sticks);
        assertEquals(sent + 1, player.field_13987.packets.size());
        assertEquals(4, result().method_7947());

        // A handler over a client-side world never computes a result, even with the same two
        // planks in place.
        var clientHandler = new ModCraftingTableScreenHandler(2, player.method_31548(), class_3914.method_17392(new class_1937(true), pos));
        clientHandler.field_7761.get(2).method_53512(new class_1799(class_1802.field_42687));
        clientHandler.field_7761.get(5).method_53512(new class_1799(class_1802.field_42687));
        assertTrue(clientHandler.field_7761.get(0).method_7677().method_7960());

        assertTrue(handler.method_7597(player));
        // Replacing the table with field_9980 makes the handler report the screen invalid.
        world.method_8652(pos, class_2246.field_9980.method_9564(), 3);
        assertFalse(handler.method_7597(player));
    }

    @Test
    void shiftClicksBetweenMainInventoryAndHotbarWhenTheGridIsFull() {
        // Filling all nine grid slots keeps shift-clicks from moving anything into the grid.
        for (int slot = 1; slot <= 9; slot++) {
            put(slot, class_1802.field_8407);
        }
        player.method_31548().method_5447(9, new class_1799(class_1802.field_8477, 3));
        // Slot 10 is main inventory slot 9, and it moves to hotbar slot 0. Slot 37 is hotbar slot
        // 0, and it moves back to inventory slot 9.
        assertEquals(3, handler.method_7601(player, 10).method_7947());
        assertEquals(3, player.method_31548().method_5438(0).method_7947());
        handler.method_7601(player, 37);
        assertTrue(player.method_31548().method_5438(9).method_31574(class_1802.field_8477));
        // Shift-clicking the empty main inventory slot 20 moves nothing and returns an empty
        // stack.
        assertTrue(handler.method_7601(player, 20).method_7960());
    }
}
