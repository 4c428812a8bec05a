// Stand-in for Minecraft 1.21.11: BlockMirror; only what this mod uses.
package net.minecraft;

public enum class_2415 {
    NONE, LEFT_RIGHT, FRONT_BACK;

    public class_2470 method_10345(class_2350 direction) {
        boolean alongZ = direction == class_2350.field_11043 || direction == class_2350.field_11035;
        boolean alongX = direction == class_2350.field_11039 || direction == class_2350.field_11034;
        return this == LEFT_RIGHT && alongZ || this == FRONT_BACK && alongX ? class_2470.CLOCKWISE_180 : class_2470.NONE;
    }
}
