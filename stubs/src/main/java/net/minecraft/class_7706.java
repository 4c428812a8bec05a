// Stand-in for Minecraft 1.21.11: ItemGroups; only what this mod uses.
package net.minecraft;

public class class_7706 {
    public static final class_5321<class_1761> field_41062 = of("ingredients");
    public static final class_5321<class_1761> field_41060 = of("tools_and_utilities");
    public static final class_5321<class_1761> field_40202 = of("combat");
    public static final class_5321<class_1761> field_40197 = of("functional_blocks");
    public static final class_5321<class_1761> field_40198 = of("redstone_blocks");
    private static class_5321<class_1761> of(String id) { return class_5321.method_29179(class_7924.ITEM_GROUP, class_2960.method_60656(id)); }
}
