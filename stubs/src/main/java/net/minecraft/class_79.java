// Stand-in for Minecraft 1.21.11: LootPoolEntry; only what this mod uses.
package net.minecraft;

import java.util.*;

public abstract class class_79 {
    public static class class_80 {
        public final String type;
        public final List<String> conditions = new ArrayList<>();
        public final List<class_80> children = new ArrayList<>();
        public class_80(String type) { this.type = type; }
    }
}
