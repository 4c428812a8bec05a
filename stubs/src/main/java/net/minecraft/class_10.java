// Stand-in for Minecraft 1.21.11: NavigationType; only what this mod uses.
package net.minecraft;

public enum class_10 {
    LAND, WATER, AIR
}
