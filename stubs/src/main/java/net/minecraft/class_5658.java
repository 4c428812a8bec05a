// Stand-in for Minecraft 1.21.11: LootNumberProvider; only what this mod uses.
package net.minecraft;

public interface class_5658 { }
