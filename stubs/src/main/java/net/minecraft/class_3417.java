// Stand-in for Minecraft 1.21.11: SoundEvents; only what this mod uses.
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_17482 = of("item.book.put");
    public static final class_3414 field_17484 = of("ui.cartography_table.take_result");
    public static final class_3414 field_14982 = of("block.chest.open");
    public static final class_3414 field_14823 = of("block.chest.close");
    public static final class_3414 BLOCK_CHISELED_BOOKSHELF_INSERT = of("block.chiseled_bookshelf.insert");
    public static final class_3414 BLOCK_CHISELED_BOOKSHELF_PICKUP = of("block.chiseled_bookshelf.pickup");
    /**
     * Builds the event without registering it, unlike Minecraft, which registers each.
     */
    static class_3414 of(String id) { return class_3414.method_47908(class_2960.method_60656(id)); }
}
