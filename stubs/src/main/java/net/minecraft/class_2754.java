// Stand-in for Minecraft 1.21.11: EnumProperty; only what this mod uses.
package net.minecraft;

import java.util.List;

public final class class_2754<T extends Enum<T> & class_3542> extends class_2769<T> {
    private final List<T> values;

    private class_2754(String name, List<T> values) {
        super(name);
        // Unlike Minecraft, value names go unchecked for duplicates here.
        this.values = values;
    }

    @SafeVarargs
    public static <T extends Enum<T> & class_3542> class_2754<T> method_11849(String name, Class<T> type, T... values) {
        return new class_2754<>(name, List.of(values.length > 0 ? values : type.getEnumConstants()));
    }

    public List<T> method_11898() { return values; }
    public String method_11901(T value) { return value.method_15434(); }
}
