// Stand-in for Minecraft 1.21.11: MapPostProcessingComponent; only what this mod uses.
package net.minecraft;

public enum class_9295 {
    field_49353, field_49354
}
