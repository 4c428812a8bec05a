// Stand-in for Minecraft 1.21.11: Inventories; only what this mod uses.
package net.minecraft;

public class class_1262 {
    /**
     * Every slot, empty ones too, gets its own key; the game lists only non-empty stacks.
     */
    public static void method_5426(class_11372 view, class_2371<class_1799> stacks) {
        for (int i = 0; i < stacks.size(); i++) {
            view.method_71468("Items." + i, class_1799.field_24671, stacks.get(i));
        }
    }

    public static void method_5429(class_11368 view, class_2371<class_1799> stacks) {
        for (int i = 0; i < stacks.size(); i++) {
            stacks.set(i, view.method_71426("Items." + i, class_1799.field_24671).orElse(stacks.get(i)));
        }
    }
}
