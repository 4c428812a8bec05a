// Stand-in for Minecraft 1.21.11: DataComponentTypes; only what this mod uses.
package net.minecraft;

/**
 * Types here carry only names; the game registers them with codecs.
 */
public class class_9334 {
    public static final class_9331<class_11580<class_2591<?>>> field_49611 = new class_9331<>("block_entity_data");
    public static final class_9331<class_9209> field_49646 = new class_9331<>("map_id");
    public static final class_9331<class_9295> field_49648 = new class_9331<>("map_post_processing");
    public static final class_9331<class_9301> WRITABLE_BOOK_CONTENT = new class_9331<>("writable_book_content");
    public static final class_9331<class_9302> WRITTEN_BOOK_CONTENT = new class_9331<>("written_book_content");
}
