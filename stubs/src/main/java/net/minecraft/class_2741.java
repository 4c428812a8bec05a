// Stand-in for Minecraft 1.21.11: Properties; only what this mod uses.
package net.minecraft;

public class class_2741 {
    public static final class_2754<class_2350> field_12481 = class_2754.method_11849("facing", class_2350.class,
            class_2350.field_11043, class_2350.field_11034, class_2350.field_11035, class_2350.field_11039);
    public static final class_2754<class_2745> field_12506 = class_2754.method_11849("type", class_2745.class);
    public static final class_2746 field_12484 = class_2746.method_11825("powered");
    public static final class_2746 field_17393 = class_2746.method_11825("has_book");
    public static final class_2746 field_12548 = class_2746.method_11825("lit");
    public static final class_2746 field_41317 = class_2746.method_11825("slot_0_occupied");
    public static final class_2746 field_41318 = class_2746.method_11825("slot_1_occupied");
    public static final class_2746 field_41319 = class_2746.method_11825("slot_2_occupied");
    public static final class_2746 field_41320 = class_2746.method_11825("slot_3_occupied");
    public static final class_2746 field_41321 = class_2746.method_11825("slot_4_occupied");
    public static final class_2746 field_41322 = class_2746.method_11825("slot_5_occupied");
}
