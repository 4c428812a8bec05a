// Stand-in for Minecraft 1.21.11: ActionResult; only what this mod uses.
package net.minecraft;

public enum class_1269 {
    field_5812, field_5811, field_21466, field_52423
}
