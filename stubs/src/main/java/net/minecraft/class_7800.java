// Stand-in for Minecraft 1.21.11: RecipeCategory; only what this mod uses.
package net.minecraft;

public enum class_7800 { field_40634, field_40635, field_40636, field_40638, field_40639, field_40642 }
