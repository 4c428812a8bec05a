/*
 * Writes the American English display names for the mod's items and blocks during data generation.
 * The constructor fixes the locale. The override then maps each registered item or block to a
 * literal string through the builder it is handed. Items come first: the stick, four torches, then
 * six tool kinds in seven tiers each, which makes 47 item entries. Ten block entries follow. Every
 * name is "Cherry " followed by the vanilla name of the object it copies, and nothing here checks
 * that an entry exists for every registered object.
 */
package net.elneren.cherryeverything.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricLanguageProvider;
import net.elneren.cherryeverything.block.ModBlocks;
import net.elneren.cherryeverything.item.ModItems;
import net.minecraft.class_7225;

public class ModEnglishLangProvider extends FabricLanguageProvider {
	protected ModEnglishLangProvider(FabricDataOutput dataOutput, CompletableFuture<class_7225.class_7874> registryLookup) {
		// "en_us" picks the locale file the provider writes. A second language would need its own
		// provider with a different code, added to the pack in CherryEverythingDataGenerator.
		super(dataOutput, "en_us", registryLookup);
	}

	@Override
	public void generateTranslations(class_7225.class_7874 wrapperLookup, TranslationBuilder translationBuilder) {
		// Items
		translationBuilder.add(ModItems.CHERRY_STICK, "Cherry Stick");
		// The four torches are named through their item fields from ModItems. The block list
		// further down has no torch entries, even though the loot table provider refers to
		// ModBlocks.CHERRY_TORCH and its variants.
		translationBuilder.add(ModItems.CHERRY_TORCH, "Cherry Torch");
		translationBuilder.add(ModItems.CHERRY_REDSTONE_TORCH, "Cherry Redstone Torch");
		translationBuilder.add(ModItems.CHERRY_SOUL_TORCH, "Cherry Soul Torch");
		translationBuilder.add(ModItems.CHERRY_COPPER_TORCH, "Cherry Copper Torch");
		// sword
		translationBuilder.add(ModItems.CHERRY_WOODEN_SWORD, "Cherry Wooden Sword");
		// Each tool group lists tiers in the same order: wooden, stone, copper, golden, iron,
		// diamond, netherite. With six groups that gives 6 × 7 = 42 lines, so a new tier needs one
		// line in each of the six groups.
		translationBuilder.add(ModItems.CHERRY_STONE_SWORD, "Cherry Stone Sword");
		translationBuilder.add(ModItems.CHERRY_COPPER_SWORD, "Cherry Copper Sword");
		translationBuilder.add(ModItems.CHERRY_GOLDEN_SWORD, "Cherry Golden Sword");
		translationBuilder.add(ModItems.CHERRY_IRON_SWORD, "Cherry Iron Sword");
		translationBuilder.add(ModItems.CHERRY_DIAMOND_SWORD, "Cherry Diamond Sword");
		translationBuilder.add(ModItems.CHERRY_NETHERITE_SWORD, "Cherry Netherite Sword");
		// pickaxe
		translationBuilder.add(ModItems.CHERRY_WOODEN_PICKAXE, "Cherry Wooden Pickaxe");
		translationBuilder.add(ModItems.CHERRY_STONE_PICKAXE, "Cherry Stone Pickaxe");
		translationBuilder.add(ModItems.CHERRY_COPPER_PICKAXE, "Cherry Copper Pickaxe");
		translationBuilder.add(ModItems.CHERRY_GOLDEN_PICKAXE, "Cherry Golden Pickaxe");
		translationBuilder.add(ModItems.CHERRY_IRON_PICKAXE, "Cherry Iron Pickaxe");
		translationBuilder.add(ModItems.CHERRY_DIAMOND_PICKAXE, "Cherry Diamond Pickaxe");
		translationBuilder.add(ModItems.CHERRY_NETHERITE_PICKAXE, "Cherry Netherite Pickaxe");
		// axe
		translationBuilder.add(ModItems.CHERRY_WOODEN_AXE, "Cherry Wooden Axe");
		translationBuilder.add(ModItems.CHERRY_STONE_AXE, "Cherry Stone Axe");
		translationBuilder.add(ModItems.CHERRY_COPPER_AXE, "Cherry Copper Axe");
		translationBuilder.add(ModItems.CHERRY_GOLDEN_AXE, "Cherry Golden Axe");
		translationBuilder.add(ModItems.CHERRY_IRON_AXE, "Cherry Iron Axe");
		translationBuilder.add(ModItems.CHERRY_DIAMOND_AXE, "Cherry Diamond Axe");
		translationBuilder.add(ModItems.CHERRY_NETHERITE_AXE, "Cherry Netherite Axe");
		// shovel
		translationBuilder.add(ModItems.CHERRY_WOODEN_SHOVEL, "Cherry Wooden Shovel");
		translationBuilder.add(ModItems.CHERRY_STONE_SHOVEL, "Cherry Stone Shovel");
		translationBuilder.add(ModItems.CHERRY_COPPER_SHOVEL, "Cherry Copper Shovel");
		translationBuilder.add(ModItems.CHERRY_GOLDEN_SHOVEL, "Cherry Golden Shovel");
		translationBuilder.add(ModItems.CHERRY_IRON_SHOVEL, "Cherry Iron Shovel");
		translationBuilder.add(ModItems.CHERRY_DIAMOND_SHOVEL, "Cherry Diamond Shovel");
		translationBuilder.add(ModItems.CHERRY_NETHERITE_SHOVEL, "Cherry Netherite Shovel");
		// hoe
		translationBuilder.add(ModItems.CHERRY_WOODEN_HOE, "Cherry Wooden Hoe");
		translationBuilder.add(ModItems.CHERRY_STONE_HOE, "Cherry Stone Hoe");
		translationBuilder.add(ModItems.CHERRY_COPPER_HOE, "Cherry Copper Hoe");
		translationBuilder.add(ModItems.CHERRY_GOLDEN_HOE, "Cherry Golden Hoe");
		translationBuilder.add(ModItems.CHERRY_IRON_HOE, "Cherry Iron Hoe");
		translationBuilder.add(ModItems.CHERRY_DIAMOND_HOE, "Cherry Diamond Hoe");
		translationBuilder.add(ModItems.CHERRY_NETHERITE_HOE, "Cherry Netherite Hoe");
		// spear
		translationBuilder.add(ModItems.CHERRY_WOODEN_SPEAR, "Cherry Wooden Spear");
		translationBuilder.add(ModItems.CHERRY_STONE_SPEAR, "Cherry Stone Spear");
		translationBuilder.add(ModItems.CHERRY_COPPER_SPEAR, "Cherry Copper Spear");
		translationBuilder.add(ModItems.CHERRY_GOLDEN_SPEAR, "Cherry Golden Spear");
		translationBuilder.add(ModItems.CHERRY_IRON_SPEAR, "Cherry Iron Spear");
		translationBuilder.add(ModItems.CHERRY_DIAMOND_SPEAR, "Cherry Diamond Spear");
		translationBuilder.add(ModItems.CHERRY_NETHERITE_SPEAR, "Cherry Netherite Spear");

		// Blocks
		translationBuilder.add(ModBlocks.CHERRY_CRAFTING_TABLE, "Cherry Crafting Table");
		translationBuilder.add(ModBlocks.CHERRY_CHEST, "Cherry Chest");
		translationBuilder.add(ModBlocks.CHERRY_BOOKSHELF, "Cherry Bookshelf");
		translationBuilder.add(ModBlocks.CHERRY_LADDER, "Cherry Ladder");
		translationBuilder.add(ModBlocks.CHERRY_LECTERN, "Cherry Lectern");
		translationBuilder.add(ModBlocks.CHERRY_FLETCHING_TABLE, "Cherry Fletching Table");
		translationBuilder.add(ModBlocks.CHERRY_CHISELED_BOOKSHELF, "Cherry Chiseled Bookshelf");
		translationBuilder.add(ModBlocks.CHERRY_CARTOGRAPHY_TABLE, "Cherry Cartography Table");
		translationBuilder.add(ModBlocks.CHERRY_CAMPFIRE, "Cherry Campfire");
		translationBuilder.add(ModBlocks.CHERRY_SOUL_CAMPFIRE, "Cherry Soul Campfire");
	}
}
