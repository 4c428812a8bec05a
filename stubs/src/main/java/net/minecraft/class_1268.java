// Stand-in for Minecraft 1.21.11: Hand; only what this mod uses.
package net.minecraft;

public enum class_1268 {
    field_5808
}
