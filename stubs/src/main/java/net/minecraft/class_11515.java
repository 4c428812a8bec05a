// Stand-in for Minecraft 1.21.11: BlockRenderLayer; only what this mod uses.
package net.minecraft;

public enum class_11515 { field_60925 }
