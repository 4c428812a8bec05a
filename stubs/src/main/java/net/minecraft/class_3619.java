// Stand-in for Minecraft 1.21.11: PistonBehavior; only what this mod uses.
package net.minecraft;

public enum class_3619 {
    field_15971
}
