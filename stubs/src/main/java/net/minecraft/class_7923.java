// Stand-in for Minecraft 1.21.11: Registries; only what this mod uses.
package net.minecraft;

import java.util.List;

public class class_7923 {
    public static final class_2378<class_1792> field_41178 = new class_2378<>(class_7924.field_41197);
    public static final class_2378<class_2248> field_41175 = new class_2378<>(class_7924.field_41254);
    public static final class_2378<class_2591<?>> field_41181 = new class_2378<>(class_7924.BLOCK_ENTITY_TYPE);
    // Stand-in only: the lookup that worlds and data generation hand out, over the registries above.
    public static final class_5455 LOOKUP = new class_5455() {
        @SuppressWarnings("unchecked")
        public <T> class_7225.class_7226<T> method_46762(class_5321<? extends class_2378<? extends T>> registryRef) {
            return (class_7225.class_7226<T>) List.of(field_41178, field_41175, field_41181).stream()
                    .filter(registry -> registry.key.equals(registryRef)).findFirst().orElseThrow();
        }
    };
}
