// Stand-in for Minecraft 1.21.11: ScreenHandlerType; only what this mod uses.
package net.minecraft;

/**
 * Just a name; Minecraft's also holds a factory.
 */
public record class_3917<T extends class_1703>(String name) {
    public static final class_3917<class_1703> field_17333 = new class_3917<>("crafting");
    public static final class_3917<class_1703> field_17343 = new class_3917<>("cartography_table");
    public static final class_3917<class_1707> GENERIC_9X3 = new class_3917<>("generic_9x3");
    public static final class_3917<class_3916> LECTERN = new class_3917<>("lectern");
}
