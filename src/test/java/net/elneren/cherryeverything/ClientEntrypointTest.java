package net.elneren.cherryeverything;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Map;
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

        class_11515 cutout = class_11515.field_60925;
        assertEquals(Map.of(ModBlocks.CHERRY_LADDER, cutout, ModBlocks.CHERRY_CAMPFIRE, cutout, ModBlocks.CHERRY_SOUL_CAMPFIRE, cutout),
                BlockRenderLayerMap.layers);
        assertEquals(Set.of(ModBlockEntities.CUSTOM_CHEST, ModBlockEntities.CUSTOM_LECTERN, ModBlockEntities.CUSTOM_CAMPFIRE), class_5616.factories.keySet());
    }
}
