// Stand-in for Minecraft 1.21.11: RecipeBookType; only what this mod uses.
package net.minecraft;

public enum class_5421 {
    field_25763
}
