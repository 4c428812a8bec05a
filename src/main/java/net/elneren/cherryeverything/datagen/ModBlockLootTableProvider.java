/*
 * Declares block drops for the mod's data generator. The override lists one entry per block.
 * Eleven blocks go through the single-argument method_46025 call. The bookshelf instead gets a
 * nested builder chain. Every block listed must be supplied by ModBlocks.
 */
package net.elneren.cherryeverything.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricBlockLootTableProvider;
import net.elneren.cherryeverything.block.ModBlocks;
import net.minecraft.class_141;
import net.minecraft.class_1802;
import net.minecraft.class_44;
import net.minecraft.class_7225;
import net.minecraft.class_77;

public class ModBlockLootTableProvider extends FabricBlockLootTableProvider {
	/**
	 * Both arguments are passed straight to the Fabric base class, which keeps the registry future
	 * for use during generation.
	 */
	protected ModBlockLootTableProvider(FabricDataOutput dataOutput, CompletableFuture<class_7225.class_7874> registryLookup) {
		super(dataOutput, registryLookup);
	}

	/**
	 * Each entry is built from the inside out. class_77.method_411 wraps class_1802.field_8529,
	 * and method_438 attaches a class_141.method_621 step holding a fixed 3.0F. The result passes
	 * through method_45977 and method_45989 for the bookshelf, and method_45988 then assigns it to
	 * that block.
	 */
	@Override
	public void method_10379() {
		method_46025(ModBlocks.CHERRY_CRAFTING_TABLE);
		method_46025(ModBlocks.CHERRY_CHEST);
		// Bookshelf drops three books
		method_45988(ModBlocks.CHERRY_BOOKSHELF, this.method_45989(ModBlocks.CHERRY_BOOKSHELF, this.method_45977(ModBlocks.CHERRY_BOOKSHELF, class_77.method_411(class_1802.field_8529).method_438(class_141.method_621(class_44.method_32448(3.0F))))));
		// Any block added to ModBlocks that should drop something needs a line here. The torch
		// variants and the lectern follow the same one-argument form as the crafting table.
		method_46025(ModBlocks.CHERRY_LADDER);
		method_46025(ModBlocks.CHERRY_TORCH);
		method_46025(ModBlocks.CHERRY_REDSTONE_TORCH);
		method_46025(ModBlocks.CHERRY_SOUL_TORCH);
		method_46025(ModBlocks.CHERRY_COPPER_TORCH);
		method_46025(ModBlocks.CHERRY_LECTERN);
		method_46025(ModBlocks.CHERRY_FLETCHING_TABLE);
		method_46025(ModBlocks.CHERRY_CHISELED_BOOKSHELF);
		method_46025(ModBlocks.CHERRY_CARTOGRAPHY_TABLE);
	}

}
