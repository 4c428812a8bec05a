// Stand-in for Minecraft 1.21.11: LootTable; only what this mod uses.
package net.minecraft;

import java.util.*;

public class class_52 {
    public static class class_53 {
        public final List<Map<String, Object>> pools;
        public class_53(class_79.class_80 entry) { pools = List.of(Map.of("rolls", 1, "entries", List.of(entry))); }
    }
}
