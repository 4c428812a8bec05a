// Stand-in for Minecraft 1.21.11: InventoryChangedCriterion; only what this mod uses.
package net.minecraft;

import java.util.*;

public class class_2066 {
    public class_175 method_53699(class_2068 conditions) { return new class_175("minecraft:inventory_changed", conditions); }

    public record class_2068(Optional<?> player, class_8948 slots, List<?> items) {
        public record class_8948(class_2096.class_2100 occupied, class_2096.class_2100 full, class_2096.class_2100 empty) { }
    }
}
