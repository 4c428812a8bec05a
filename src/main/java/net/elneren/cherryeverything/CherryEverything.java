package net.elneren.cherryeverything;

import net.fabricmc.api.ModInitializer;
import net.elneren.cherryeverything.block.ModBlocks;
import net.elneren.cherryeverything.block.entity.ModBlockEntities;
import net.elneren.cherryeverything.item.ModItems;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CherryEverything implements ModInitializer {
	public static final String MOD_ID = "cherryeverything";

	// This logger is used to write text to the console and the log file.
	// It is considered best practice to use your mod id as the logger's name.
	// That way, it's clear which mod wrote info, warnings, and errors.
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		ModItems.initialize();
		ModBlocks.initialize();

		ModBlockEntities.initialize();
	}
}
