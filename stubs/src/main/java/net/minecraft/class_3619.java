// Stand-in for Minecraft 1.21.11: PistonBehavior; only what this mod uses.
package net.minecraft;

public enum class_3619 {
    NORMAL, field_15971
}
