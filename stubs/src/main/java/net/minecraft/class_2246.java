// Stand-in for Minecraft 1.21.11: Blocks; only what this mod uses.
package net.minecraft;

public class class_2246 {
    public static final class_2248 AIR = register("air");
    public static final class_2248 field_9980 = register("crafting_table");
    public static final class_2248 field_9983 = register("ladder");
    public static final class_2248 field_10034 = register("chest");
    public static final class_2248 field_10336 = register("wall_torch");
    public static final class_2248 field_10504 = register("bookshelf");
    public static final class_2248 field_10523 = register("redstone_torch");
    public static final class_2248 field_16330 = register("lectern");
    public static final class_2248 field_16331 = register("fletching_table");
    public static final class_2248 field_16336 = register("cartography_table");
    public static final class_2248 field_17350 = register("campfire");
    public static final class_2248 field_22092 = register("soul_torch");
    public static final class_2248 field_23860 = register("soul_campfire");
    public static final class_2248 field_40276 = register("chiseled_bookshelf");
    public static final class_2248 field_42751 = register("cherry_planks");
    public static final class_2248 field_61902 = register("copper_torch");

    private static class_2248 register(String id) {
        class_5321<class_2248> key = class_5321.method_29179(class_7924.field_41254, class_2960.method_60656(id));
        // Every block here is a plain block with no properties, unlike Minecraft, where for
        // example the chest is a chest block with facing and type.
        return class_2378.method_39197(class_7923.field_41175, key, new class_2248(class_4970.class_2251.method_9637().method_63500(key)));
    }
}
