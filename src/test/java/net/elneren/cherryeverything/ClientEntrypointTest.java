/*
 * Starts the main and then the client entrypoint and checks two kinds of registration. The eleven
 * listed blocks, and only they, get render layer class_11515.field_60925, and renderer factories
 * exist for exactly the chest, lectern and campfire block entity types.
 */
package net.elneren.cherryeverything;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Set;
import net.elneren.cherryeverything.block.ModBlocks;
import net.elneren.cherryeverything.block.entity.ModBlockEntities;
import net.fabricmc.fabric.api.client.rendering.v1.BlockRenderLayerMap;
import net.fabricmc.loader.Launcher;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

/** Each renderer that a factory makes is checked by its block's renderer test. */
class ClientEntrypointTest {
    @Test
    void clientEntrypointSetsCutoutLayersAndRendererFactories() throws Exception {
        Launcher.start("main");
        Launcher.start("client");

        List<class_2248> cutoutBlocks = List.of(ModBlocks.CHERRY_LADDER, ModBlocks.CHERRY_CAMPFIRE, ModBlocks.CHERRY_SOUL_CAMPFIRE,
                ModBlocks.CHERRY_TORCH, ModBlocks.CHERRY_WALL_TORCH, ModBlocks.CHERRY_REDSTONE_TORCH, ModBlocks.CHERRY_REDSTONE_WALL_TORCH,
                ModBlocks.CHERRY_SOUL_TORCH, ModBlocks.CHERRY_SOUL_WALL_TORCH, ModBlocks.CHERRY_COPPER_TORCH, ModBlocks.CHERRY_COPPER_WALL_TORCH);
        // The size check together with the per-block check below means no block outside this list
        // has a layer entry.
        assertEquals(cutoutBlocks.size(), BlockRenderLayerMap.layers.size());
        cutoutBlocks.forEach(block -> assertEquals(class_11515.field_60925, BlockRenderLayerMap.layers.get(block)));
        // Set equality also means the chiseled bookshelf type gets no renderer factory.
        assertEquals(Set.of(ModBlockEntities.CUSTOM_CHEST, ModBlockEntities.CUSTOM_LECTERN, ModBlockEntities.CUSTOM_CAMPFIRE), class_5616.factories.keySet());
    }
}
