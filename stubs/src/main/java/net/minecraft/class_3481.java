// Stand-in for Minecraft 1.21.11: BlockTags; only what this mod uses.
package net.minecraft;

public class class_3481 {
    public static final class_6862<class_2248> field_33713 = of("mineable/axe");
    public static final class_6862<class_2248> field_44472 = of("enchantment_power_provider");
    public static final class_6862<class_2248> field_22414 = of("climbable");
    private static class_6862<class_2248> of(String id) { return class_6862.method_40092(class_7924.field_41254, class_2960.method_60656(id)); }
}
