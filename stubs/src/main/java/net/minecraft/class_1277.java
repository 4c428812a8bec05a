// Stand-in for Minecraft 1.21.11: SimpleInventory; only what this mod uses.
package net.minecraft;

import java.util.*;

public class class_1277 implements class_1263 {
    public final List<class_1799> field_5828;
    public class_1277(int size) { field_5828 = new ArrayList<>(Collections.nCopies(size, class_1799.field_8037)); }
    public int method_5439() { return field_5828.size(); }
    public class_1799 method_5438(int slot) { return field_5828.get(slot); }

    public class_1799 method_5434(int slot, int amount) {
        class_1799 taken = field_5828.get(slot).method_7971(amount);
        if (!taken.method_7960()) {
            method_5431();
        }
        return taken;
    }

    public class_1799 method_5441(int slot) { return field_5828.set(slot, class_1799.field_8037); }

    public void method_5447(int slot, class_1799 stack) {
        field_5828.set(slot, stack);
        method_5431();
    }

    /**
     * Empty here; the game notifies the inventory's listeners.
     */
    public void method_5431() { }
    public boolean method_5442() { return field_5828.stream().allMatch(class_1799::method_7960); }
    public boolean method_5443(class_1657 player) { return true; }
    public void method_5448() { Collections.fill(field_5828, class_1799.field_8037); }
}
