/*
 * Builds one generated data pack and registers five providers on it: English names, block loot
 * tables, block tags, recipes and models. Each method reference is a constructor that the pack
 * calls with its output and registry lookup. The loot table and language constructors are
 * protected, so these references compile only because every provider sits in this package.
 */
package net.elneren.cherryeverything.datagen;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

public class CherryEverythingDataGenerator implements DataGeneratorEntrypoint {
	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
		FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();

		pack.addProvider(ModEnglishLangProvider::new);
		pack.addProvider(ModBlockLootTableProvider::new);
		pack.addProvider(ModBlockTagProvider::new);
		pack.addProvider(ModRecipeProvider::new);
		pack.addProvider(ModModelProvider::new);
	}
}
