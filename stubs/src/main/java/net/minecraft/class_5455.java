// Stand-in for Minecraft 1.21.11: DynamicRegistryManager; only what this mod uses.
package net.minecraft;

public interface class_5455 extends class_7225.class_7874 { }
