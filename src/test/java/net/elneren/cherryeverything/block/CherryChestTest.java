/*
 * Places a cherry chest through the block's own placement path and checks that its block entity is
 * a ModChestBlockEntity registered as cherryeverything:custom_chest. It then opens the chest as a
 * player and shift-clicks a stack of five into it. Closing and reopening must show the same five
 * in the chest's first slot, so the contents are held by the block entity and not by the menu.
 */
package net.elneren.cherryeverything.block;

import static org.junit.jupiter.api.Assertions.*;

import net.elneren.cherryeverything.block.entity.custom.ModChestBlockEntity;
import net.fabricmc.loader.Launcher;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.Test;

class CherryChestTest {
    @Test
    void placedChestKeepsWhatAPlayerPutsInIt() throws Exception {
        Launcher.start("main");
        class_2248 block = ModBlocks.CHERRY_CHEST;
        class_3218 world = new class_3218(new MinecraftServer());
        class_3222 player = new class_3222(world);
        class_2338 pos = new class_2338(0, 64, 0);
        class_3965 hit = new class_3965(new class_243(0.5, 64, 0.5), class_2350.field_11036, pos, false);
        class_2680 state = block.method_9605(new class_1750(world, player, class_1268.field_5808, new class_1799(block), hit));
        world.method_8652(pos, state, 3);

        class_2586 chest = world.method_8321(pos);
        assertInstanceOf(ModChestBlockEntity.class, chest);
        assertEquals("cherryeverything:custom_chest", class_7923.field_41181.method_10221(chest.method_11017()).toString());
        assertTrue(chest.method_11017().method_20526(state));

        state.method_55781(world, player, hit);
        class_1703 handler = player.field_7512;
        // 27 chest slots come first, so slot 26 is the chest's last slot and slot 27 is the
        // player's first.
        assertEquals(27 + 36, handler.field_7761.size());
        assertSame(chest, handler.field_7761.get(26).field_7871);
        assertSame(player.method_31548(), handler.field_7761.get(27).field_7871);
        // Shift-clicking the first hotbar slot moves the stack into the chest's first slot.
        player.method_31548().method_5447(0, new class_1799(class_1802.field_8600, 5));
        // 54 is 27 + 27: the first hotbar slot follows the 27 chest slots and the 27 main
        // inventory slots.
        handler.method_7601(player, 54);
        assertEquals(5, ((ModChestBlockEntity) chest).method_5438(0).method_7947());
        // Closing and opening again builds a new handler, so the check below reads what the chest
        // itself kept.
        player.method_7346();

        state.method_55781(world, player, hit);
        class_1799 kept = player.field_7512.field_7761.get(0).method_7677();
        assertTrue(kept.method_31574(class_1802.field_8600) && kept.method_7947() == 5);
    }
}
