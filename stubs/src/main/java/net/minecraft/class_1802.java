// Stand-in for Minecraft 1.21.11: Items; only what this mod uses.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8162 = register("air");
    public static final class_1792 field_8407 = register("paper");
    public static final class_1792 field_8895 = register("map");
    public static final class_1792 FILLED_MAP = register("filled_map", new class_1806(settings("filled_map")));
    /**
     * Like cobblestone, soul sand, soul soil and cherry slab below, a plain item here, not a block
     * item as in the game, so it has no block and its translation key begins with item rather than
     * block.
     */
    public static final class_1792 field_8141 = register("glass_pane");
    public static final class_1792 field_8145 = register("flint");
    public static final class_1792 field_8387 = register("stone_pickaxe");
    public static final class_1792 field_8477 = register("diamond");
    public static final class_1792 field_8529 = register("book");
    public static final class_1792 WRITABLE_BOOK = register("writable_book");
    public static final class_1792 WRITTEN_BOOK = register("written_book");
    public static final class_1792 ENCHANTED_BOOK = register("enchanted_book");
    public static final class_1792 KNOWLEDGE_BOOK = register("knowledge_book");
    public static final class_1792 field_8600 = register("stick");
    public static final class_1792 field_8620 = register("iron_ingot");
    public static final class_1792 field_8665 = register("charcoal");
    public static final class_1792 field_8695 = register("gold_ingot");
    public static final class_1792 field_8713 = register("coal");
    public static final class_1792 field_8725 = register("redstone");
    public static final class_1792 field_20412 = register("cobblestone");
    public static final class_1792 field_27022 = register("copper_ingot");
    public static final class_1792 field_61349 = register("copper_nugget");
    public static final class_1792 field_8067 = register("soul_sand");
    public static final class_1792 field_21999 = register("soul_soil");
    public static final class_1792 field_42697 = register("cherry_slab");
    public static final class_1792 field_42687 = register("cherry_planks", new class_1747(class_2246.field_42751, settings("cherry_planks").method_63685()));
    public static final class_1792 NETHERITE_INGOT = register("netherite_ingot");
    public static final class_1792 NETHERITE_UPGRADE_SMITHING_TEMPLATE = register("netherite_upgrade_smithing_template");

    private static class_1792.class_1793 settings(String id) {
        return new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60656(id)));
    }

    private static class_1792 register(String id) { return register(id, new class_1792(settings(id))); }

    private static class_1792 register(String id, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60656(id), item);
    }
}
