/*
 * Puts the mod's blocks into block tags for the data generator. The override opens a builder per
 * tag constant from class_3481 and adds blocks with method_71554. Ten blocks share the tag
 * field_33713, and two of them also join one further tag each. No torch block appears in any tag.
 */
package net.elneren.cherryeverything.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.elneren.cherryeverything.block.ModBlocks;
import net.minecraft.class_3481;
import net.minecraft.class_7225;

public class ModBlockTagProvider extends FabricTagProvider.BlockTagProvider {
	/**
	 * The registries future is forwarded unchanged. The wrapperLookup that method_10514 later
	 * receives comes from it.
	 */
	public ModBlockTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
		super(output, registriesFuture);
	}

	@Override
	protected void method_10514(class_7225.class_7874 wrapperLookup) {
		// The ten blocks from here through the soul campfire all use field_33713. The list
		// includes both campfires, which get no entry in the loot table provider.
		valueLookupBuilder(class_3481.field_33713).method_71554(ModBlocks.CHERRY_CRAFTING_TABLE);
		valueLookupBuilder(class_3481.field_33713).method_71554(ModBlocks.CHERRY_CHEST);
		valueLookupBuilder(class_3481.field_33713).method_71554(ModBlocks.CHERRY_BOOKSHELF);
		valueLookupBuilder(class_3481.field_33713).method_71554(ModBlocks.CHERRY_LADDER);
		valueLookupBuilder(class_3481.field_33713).method_71554(ModBlocks.CHERRY_LECTERN);
		valueLookupBuilder(class_3481.field_33713).method_71554(ModBlocks.CHERRY_FLETCHING_TABLE);
		valueLookupBuilder(class_3481.field_33713).method_71554(ModBlocks.CHERRY_CHISELED_BOOKSHELF);
		valueLookupBuilder(class_3481.field_33713).method_71554(ModBlocks.CHERRY_CARTOGRAPHY_TABLE);
		valueLookupBuilder(class_3481.field_33713).method_71554(ModBlocks.CHERRY_CAMPFIRE);
		valueLookupBuilder(class_3481.field_33713).method_71554(ModBlocks.CHERRY_SOUL_CAMPFIRE);

		// Block tags
		valueLookupBuilder(class_3481.field_44472).method_71554(ModBlocks.CHERRY_BOOKSHELF);
		// Only the bookshelf and the ladder belong to two tags. The bookshelf joins field_44472
		// and the ladder joins field_22414, on top of their field_33713 entries.
		valueLookupBuilder(class_3481.field_22414).method_71554(ModBlocks.CHERRY_LADDER);
	}
}
