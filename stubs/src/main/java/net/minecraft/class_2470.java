// Stand-in for Minecraft 1.21.11: BlockRotation; only what this mod uses.
package net.minecraft;

public enum class_2470 {
    NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

    public class_2350 method_10503(class_2350 direction) {
        return direction.method_10161() < 0 ? direction : class_2350.method_10139(direction.method_10161() + ordinal());
    }
}
