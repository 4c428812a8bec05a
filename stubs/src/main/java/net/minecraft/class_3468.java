// Stand-in for Minecraft 1.21.11: Stats; only what this mod uses.
package net.minecraft;

public class class_3468 {
    public static final class_2960 field_17485 = class_2960.method_60656("interact_with_lectern");
    public static final class_2960 field_15368 = class_2960.method_60656("interact_with_crafting_table");
    public static final class_2960 INTERACT_WITH_CARTOGRAPHY_TABLE = class_2960.method_60656("interact_with_cartography_table");
}
