package net.elneren.cherryeverything;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import java.util.Map;
import net.elneren.cherryeverything.block.ModBlocks;
import net.elneren.cherryeverything.block.entity.ModBlockEntities;
import net.elneren.cherryeverything.block.entity.renderer.ModCampfireBlockEntityRenderer;
import net.elneren.cherryeverything.block.entity.renderer.ModChestBlockEntityRenderer;
import net.elneren.cherryeverything.block.entity.renderer.ModLecternBlockEntityRenderer;
import net.fabricmc.fabric.api.client.rendering.v1.BlockRenderLayerMap;
import net.fabricmc.loader.Launcher;
import net.minecraft.class_10442;
import net.minecraft.class_11515;
import net.minecraft.class_11701;
import net.minecraft.class_2591;
import net.minecraft.class_5614;
import net.minecraft.class_5616;
import org.junit.jupiter.api.Test;

class ClientEntrypointTest {
    @Test
    void clientEntrypointSetsCutoutLayersAndRendererFactories() throws Exception {
        Launcher.start("main");
        Launcher.start("client");

        class_11515 cutout = class_11515.field_60925;
        assertEquals(Map.of(ModBlocks.CHERRY_LADDER, cutout, ModBlocks.CHERRY_CAMPFIRE, cutout, ModBlocks.CHERRY_SOUL_CAMPFIRE, cutout),
                BlockRenderLayerMap.layers);

        Map<class_2591<?>, Class<?>> renderers = Map.of(ModBlockEntities.CUSTOM_CHEST, ModChestBlockEntityRenderer.class,
                ModBlockEntities.CUSTOM_LECTERN, ModLecternBlockEntityRenderer.class,
                ModBlockEntities.CUSTOM_CAMPFIRE, ModCampfireBlockEntityRenderer.class);
        assertEquals(renderers.keySet(), class_5616.factories.keySet());
        class_5614.class_5615 context = new class_5614.class_5615(new class_10442(), new class_11701());
        renderers.forEach((type, renderer) -> assertInstanceOf(renderer, class_5616.factories.get(type).create(context)));
    }
}
