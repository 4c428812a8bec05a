// Stand-in for Minecraft 1.21.11: TagKey; only what this mod uses.
package net.minecraft;

import java.util.*;

public final class class_6862<T> {
    private static final Map<String, class_6862<?>> INTERNED = new HashMap<>();
    private final class_5321<? extends class_2378<T>> registryRef;
    private final class_2960 id;
    // Stand-in only: the vanilla members bound to this tag.
    public final Set<T> values = new HashSet<>();

    private class_6862(class_5321<? extends class_2378<T>> registryRef, class_2960 id) {
        this.registryRef = registryRef;
        this.id = id;
    }

    @SuppressWarnings("unchecked")
    public static <T> class_6862<T> method_40092(class_5321<? extends class_2378<T>> registryRef, class_2960 id) {
        // No equals here, so keys match by identity; Minecraft's TagKey record compares registry
        // and id.
        return (class_6862<T>) INTERNED.computeIfAbsent(registryRef.method_29177() + "/" + id, key -> new class_6862<>(registryRef, id));
    }

    public class_5321<? extends class_2378<T>> comp_326() { return registryRef; }
    public class_2960 comp_327() { return id; }
}
