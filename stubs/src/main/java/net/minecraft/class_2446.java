// Stand-in for Minecraft 1.21.11: RecipeGenerator; only what this mod uses.
package net.minecraft;

public abstract class class_2446 {
    protected final class_7225.class_7874 field_48981;
    protected final class_8790 field_53721;

    protected class_2446(class_7225.class_7874 registries, class_8790 exporter) {
        field_48981 = registries;
        field_53721 = exporter;
    }

    public abstract void method_10419();
    public class_2447 method_62746(class_7800 category, class_1935 output) { return method_62747(category, output, 1); }
    public class_2447 method_62747(class_7800 category, class_1935 output, int count) { return new class_2447(category, output, count); }
    protected class_175 method_10426(class_1935 item) { return new class_175("minecraft:inventory_changed", item.method_8389()); }
    protected class_175 method_10420(class_6862<class_1792> tag) { return new class_175("minecraft:inventory_changed", tag); }

    protected static String method_32807(class_1935 item) { return "has_" + class_7923.field_41178.method_10221(item.method_8389()).method_12832(); }

    protected void method_29728(class_1792 input, class_7800 category, class_1792 result) {
        class_2960 id = class_7923.field_41178.method_10221(result).method_48331("_smithing");
        class_1856 template = class_1856.method_8091(class_1802.NETHERITE_UPGRADE_SMITHING_TEMPLATE), ingot = class_1856.method_8091(class_1802.NETHERITE_INGOT);
        // Passes no advancement, unlike Minecraft, which unlocks this recipe once a netherite
        // ingot is held.
        field_53721.method_53819(class_5321.method_29179(class_7924.RECIPE, id), new class_8060(template, class_1856.method_8091(input), ingot, new class_1799(result)), null);
    }
}
