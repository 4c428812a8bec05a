// Stand-in for Minecraft 1.21.11: Registry; only what this mod uses.
package net.minecraft;

import java.util.*;

public class class_2378<T> implements class_7225.class_7226<T>, Iterable<T> {
    final class_5321<? extends class_2378<T>> key;
    private final Map<class_2960, T> values = new LinkedHashMap<>();
    private final Map<T, class_2960> ids = new IdentityHashMap<>();
    class_2378(class_5321<? extends class_2378<T>> key) { this.key = key; }

    public static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T value) {
        return method_10230(registry, key.method_29177(), value);
    }

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
        if (registry.values.putIfAbsent(id, value) != null) {
            throw new IllegalStateException("id already registered: " + id);
        }
        registry.ids.put(value, id);
        // As the game with Fabric API does: a block item registered here becomes the item of its blocks.
        if (value instanceof class_1747 blockItem) {
            blockItem.method_7713(class_1792.field_8003, blockItem);
        }
        return value;
    }

    public class_2960 method_10221(T value) { return ids.get(value); }
    public T method_10223(class_2960 id) { return values.get(id); }
    public Set<class_2960> method_10235() { return values.keySet(); }
    public Iterator<T> iterator() { return values.values().iterator(); }
}
