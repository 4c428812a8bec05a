// Stand-in for Minecraft 1.21.11: BlockStateVariantMap; only what this mod uses.
package net.minecraft;

import java.util.*;

public class class_4926<V> {
    private final class_2769 property;
    public final Map<String, V> values = new LinkedHashMap<>();
    class_4926(class_2769<?> property) { this.property = property; }
    public static class_4926<class_10804> method_67869(class_2769<?> property) { return new class_4926<>(property); }

    @SuppressWarnings("unchecked")
    public class_4926<V> method_25794(Comparable<?> value, V variant) {
        // Repeats overwrite silently; Minecraft throws on an already defined value.
        values.put(property.method_11899() + "=" + property.method_11901(value), variant);
        return this;
    }
}
