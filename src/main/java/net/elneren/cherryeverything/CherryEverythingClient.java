/*
 * Assigns client-side rendering for the mod's blocks. Ladders, both campfires and all eight torch
 * variants share one render layer from class_11515, and each of the three custom block entity
 * types is paired with its renderer.
 */
package net.elneren.cherryeverything;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.BlockRenderLayerMap;
import net.elneren.cherryeverything.block.ModBlocks;
import net.elneren.cherryeverything.block.entity.ModBlockEntities;
import net.elneren.cherryeverything.block.entity.renderer.ModCampfireBlockEntityRenderer;
import net.elneren.cherryeverything.block.entity.renderer.ModChestBlockEntityRenderer;
import net.elneren.cherryeverything.block.entity.renderer.ModLecternBlockEntityRenderer;
import net.minecraft.class_11515;
import net.minecraft.class_5616;

public class CherryEverythingClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		BlockRenderLayerMap.putBlock(ModBlocks.CHERRY_LADDER, class_11515.field_60925);
		BlockRenderLayerMap.putBlock(ModBlocks.CHERRY_CAMPFIRE, class_11515.field_60925);
		BlockRenderLayerMap.putBlock(ModBlocks.CHERRY_SOUL_CAMPFIRE, class_11515.field_60925);
		// putBlocks takes the layer first and then any number of blocks, so the floor and wall
		// forms of every torch kind get the same layer as the single blocks above.
		BlockRenderLayerMap.putBlocks(class_11515.field_60925, ModBlocks.CHERRY_TORCH, ModBlocks.CHERRY_WALL_TORCH,
				ModBlocks.CHERRY_REDSTONE_TORCH, ModBlocks.CHERRY_REDSTONE_WALL_TORCH, ModBlocks.CHERRY_SOUL_TORCH,
				ModBlocks.CHERRY_SOUL_WALL_TORCH, ModBlocks.CHERRY_COPPER_TORCH, ModBlocks.CHERRY_COPPER_WALL_TORCH);

		// The renderer constructors are passed as method references, so class_5616 builds
		// renderers when it needs them rather than here.
		class_5616.method_32144(ModBlockEntities.CUSTOM_CHEST, ModChestBlockEntityRenderer::new);
		class_5616.method_32144(ModBlockEntities.CUSTOM_LECTERN, ModLecternBlockEntityRenderer::new);
		class_5616.method_32144(ModBlockEntities.CUSTOM_CAMPFIRE, ModCampfireBlockEntityRenderer::new);
	}
}
