// Stand-in for Minecraft 1.21.11: ItemTags; only what this mod uses.
package net.minecraft;

import java.util.List;

public class class_3489 {
    public static final class_6862<class_1792> field_21465 = of("lectern_books", class_1802.WRITABLE_BOOK, class_1802.WRITTEN_BOOK);
    public static final class_6862<class_1792> field_17487 = of("coals", class_1802.field_8713, class_1802.field_8665);
    public static final class_6862<class_1792> field_23801 = of("soul_fire_base_blocks", class_1802.field_8067, class_1802.field_21999);
    public static final class_6862<class_1792> BOOKSHELF_BOOKS = of("bookshelf_books", class_1802.field_8529, class_1802.WRITTEN_BOOK,
            class_1802.WRITABLE_BOOK, class_1802.ENCHANTED_BOOK, class_1802.KNOWLEDGE_BOOK);

    /**
     * Tag members are fixed here, while in the game they come from data packs.
     */
    private static class_6862<class_1792> of(String id, class_1792... members) {
        class_6862<class_1792> tag = class_6862.method_40092(class_7924.field_41197, class_2960.method_60656(id));
        tag.values.addAll(List.of(members));
        return tag;
    }
}
