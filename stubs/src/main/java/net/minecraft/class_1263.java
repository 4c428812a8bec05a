// Stand-in for Minecraft 1.21.11: Inventory; only what this mod uses.
package net.minecraft;

public interface class_1263 extends class_3829 {
    int method_5439();
    boolean method_5442();
    class_1799 method_5438(int slot);
    class_1799 method_5434(int slot, int amount);
    class_1799 method_5441(int slot);
    void method_5447(int slot, class_1799 stack);
    /**
     * Gives 64 here; the game's default is 99, the largest stack size.
     */
    default int method_5444() { return 64; }
    void method_5431();
    boolean method_5443(class_1657 player);
    default void method_5435(class_1657 player) { }
    default void method_5432(class_1657 player) { }
    default boolean method_5437(int slot, class_1799 stack) { return true; }

    static boolean method_49105(class_2586 blockEntity, class_1657 player) {
        class_1937 world = blockEntity.method_10997();
        return world != null && world.method_8321(blockEntity.method_11016()) == blockEntity && player.method_56093(blockEntity.method_11016(), 4.0);
    }
}
