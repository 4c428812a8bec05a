// Stand-in for Minecraft 1.21.11: SoundCategory; only what this mod uses.
package net.minecraft;

public enum class_3419 {
    field_15245
}
