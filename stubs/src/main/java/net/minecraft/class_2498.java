// Stand-in for Minecraft 1.21.11: BlockSoundGroup; only what this mod uses.
package net.minecraft;

public enum class_2498 {
    field_11547
}
