// Stand-in for Minecraft 1.21.11: ItemDisplayContext; only what this mod uses.
package net.minecraft;

public enum class_811 { field_4319 }
