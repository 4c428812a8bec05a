// Stand-in for Minecraft 1.21.11: RegistryKeys; only what this mod uses.
package net.minecraft;

public class class_7924 {
    public static final class_5321<class_2378<class_1792>> field_41197 = of("item");
    public static final class_5321<class_2378<class_2248>> field_41254 = of("block");
    public static final class_5321<class_2378<class_2591<?>>> BLOCK_ENTITY_TYPE = of("block_entity_type");
    public static final class_5321<class_2378<class_1761>> ITEM_GROUP = of("item_group");
    public static final class_5321<class_2378<class_52>> LOOT_TABLE = of("loot_table");
    public static final class_5321<class_2378<class_1860<?>>> RECIPE = of("recipe");
    public static final class_5321<class_2378<class_10290>> RECIPE_PROPERTY_SET = of("recipe_property_set");
    private static <T> class_5321<class_2378<T>> of(String id) { return class_5321.method_29180(class_2960.method_60656(id)); }
}
