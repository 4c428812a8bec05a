/*
 * Tests ModCartographyTableScreenHandler through a player. Before each test,
 * ModBlocks.CHERRY_CARTOGRAPHY_TABLE is placed at pos and used, which must leave that handler open
 * as the player's field_7512. The tests fill slot 0 with a map stack and slot 1 with a material,
 * then read slot 2. map builds a class_1802.FILLED_MAP stack with an id and, unless scale is
 * negative, stores state for that id in the world; result fills both inputs and returns slot 2.
 */
package net.elneren.cherryeverything.screen;

import static org.junit.jupiter.api.Assertions.*;

import net.elneren.cherryeverything.block.ModBlocks;
import net.fabricmc.loader.Launcher;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class CartographyTableTest {
    private final class_3218 world = new class_3218(new MinecraftServer());
    private final class_3222 player = new class_3222(world);
    private final class_2338 pos = new class_2338(4, 64, 4);
    private ModCartographyTableScreenHandler handler;

    @BeforeAll
    static void start() throws Exception {
        // Launcher.start runs each kind only once per JVM, so the mod's registrations are not
        // repeated across test classes.
        Launcher.start("main");
    }

    @BeforeEach
    void useTable() {
        world.time = 100;
        world.method_8652(pos, ModBlocks.CHERRY_CARTOGRAPHY_TABLE.method_9564(), 3);
        class_3965 hit = new class_3965(new class_243(4.5, 65, 4.5), class_2350.field_11036, pos, false);
        assertEquals(class_1269.field_5812, world.method_8320(pos).method_55781(world, player, hit));
        handler = (ModCartographyTableScreenHandler) player.field_7512;
    }

    private class_1799 map(int id, int scale, boolean locked, int count) {
        class_1799 map = new class_1799(class_1802.FILLED_MAP, count);
        // The id is set even for a negative scale, which gives a map id with no stored state, as
        // with map 6 in the second test.
        map.method_57379(class_9334.field_49646, new class_9209(id));
        if (scale >= 0) {
            world.method_17890(new class_9209(id), new class_22((byte) scale, locked));
        }
        return map;
    }

    private class_1799 result(class_1799 map, class_1792 material) {
        handler.field_7761.get(0).method_53512(map);
        handler.field_7761.get(1).method_53512(new class_1799(material));
        return handler.field_7761.get(2).method_7677();
    }

    private class_1799 slot(int index) {
        return handler.field_7761.get(index).method_7677();
    }

    @Test
    void zoomsAMapOutWithPaperAndPlaysTheSoundOncePerTick() {
        // Material goes in before the map here, the reverse of result, so the output must not
        // depend on fill order.
        handler.field_7761.get(1).method_53512(new class_1799(class_1802.field_8407, 2));
        handler.field_7761.get(0).method_53512(map(1, 0, false, 2));
        assertEquals(class_9295.field_49354, slot(2).method_58694(class_9334.field_49648));
        assertEquals(new class_9209(1), slot(2).method_58694(class_9334.field_49646));
        assertEquals(1, slot(2).method_7947());

        class_1735 out = handler.field_7761.get(2);
        // Each take uses one map and one unit of material, so counts of 2 and 2 drop to 1 and 1.
        out.method_7667(player, out.method_7671(1));
        assertEquals(1, slot(0).method_7947());
        assertEquals(1, slot(1).method_7947());
        assertEquals(java.util.List.of(new class_1937.Sound(pos, class_3417.field_17484)), world.sounds);
        // world.time is still 100 here; this second take must record no new sound and uses up the
        // last inputs.
        out.method_7667(player, out.method_7671(1));
        assertEquals(1, world.sounds.size());
        assertTrue(slot(0).method_7960() && slot(1).method_7960() && slot(2).method_7960());
    }

    @Test
    void makesWhatEachMaterialAllows() {
        assertEquals(class_9295.field_49353, result(map(2, 1, false, 1), class_1802.field_8141).method_58694(class_9334.field_49648));
        class_1799 copies = result(map(3, 1, false, 1), class_1802.field_8895);
        assertEquals(2, copies.method_7947());
        assertFalse(copies.method_57826(class_9334.field_49648));
        // map stores state for id 4 again on each call, so both checks see a locked map, and
        // neither material works on it.
        assertTrue(result(map(4, 1, true, 1), class_1802.field_8407).method_7960());
        assertTrue(result(map(4, 1, true, 1), class_1802.field_8141).method_7960());
        assertTrue(result(map(5, 4, false, 1), class_1802.field_8407).method_7960());
        assertTrue(result(map(6, -1, false, 1), class_1802.field_8895).method_7960());

        // Slot 0 refuses a map stack without an id, slot 1 refuses field_8477 and slot 2 takes
        // nothing in.
        assertFalse(handler.field_7761.get(0).method_7680(new class_1799(class_1802.FILLED_MAP)));
        assertFalse(handler.field_7761.get(1).method_7680(new class_1799(class_1802.field_8477)));
        assertFalse(handler.field_7761.get(2).method_7680(map(7, 0, false, 1)));
    }

    @Test
    void shiftClicksCloseAndLeaveTheTable() {
        class_1661 inventory = player.method_31548();
        inventory.method_5447(9, map(8, 0, false, 1));
        inventory.method_5447(10, new class_1799(class_1802.field_8407));
        inventory.method_5447(11, new class_1799(class_1802.field_8477));
        // Handler slots 3 to 5 are inventory slots 9 to 11. The map and field_8407 go to table
        // slots 0 and 1, and field_8477, which fits neither, moves on to inventory slot 0.
        handler.method_7601(player, 3);
        handler.method_7601(player, 4);
        handler.method_7601(player, 5);
        assertTrue(slot(0).method_57826(class_9334.field_49646) && slot(1).method_31574(class_1802.field_8407));
        assertTrue(inventory.method_5438(0).method_31574(class_1802.field_8477));
        handler.method_7601(player, 30);
        assertTrue(inventory.method_5438(9).method_31574(class_1802.field_8477));

        handler.method_7601(player, 2);
        assertEquals(class_9295.field_49354, inventory.method_5438(8).method_58694(class_9334.field_49648));
        assertTrue(slot(0).method_7960() && slot(1).method_7960() && slot(2).method_7960());

        result(map(9, 0, false, 1), class_1802.field_8407);
        // Closing returns the two inputs to inventory slots 0 and 1 but not the unclaimed output,
        // so only the map taken into slot 8 carries field_49648.
        player.method_7346();
        assertTrue(inventory.method_5438(0).method_57826(class_9334.field_49646));
        assertTrue(inventory.method_5438(1).method_31574(class_1802.field_8407));
        assertTrue(slot(2).method_7960());
        assertEquals(1, inventory.field_5828.stream().filter(stack -> stack.method_57826(class_9334.field_49648)).count());

        assertTrue(handler.method_7597(player));
        world.method_8652(pos, class_2246.field_16336.method_9564(), 3);
        assertFalse(handler.method_7597(player));
    }
}
