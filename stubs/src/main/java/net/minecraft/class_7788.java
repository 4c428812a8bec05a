// Stand-in for Minecraft 1.21.11: BlockLootTableGenerator; only what this mod uses.
package net.minecraft;

import java.util.*;

public abstract class class_7788 {
    protected final Map<class_5321<class_52>, class_52.class_53> field_40610 = new LinkedHashMap<>();
    public abstract void method_10379();
    public void method_45988(class_2248 block, class_52.class_53 lootTable) { field_40610.put(block.method_26162().orElseThrow(), lootTable); }
    public void method_46025(class_2248 block) { method_45988(block, new class_52.class_53(withCondition(block, "minecraft:survives_explosion"))); }

    public class_52.class_53 method_45989(class_2248 drop, class_79.class_80 child) {
        class_79.class_80 alternatives = new class_79.class_80("minecraft:alternatives");
        alternatives.children.addAll(List.of(withCondition(drop, "minecraft:silk_touch"), child));
        return new class_52.class_53(alternatives);
    }

    /**
     * This stub always adds explosion decay, but Minecraft skips it for items that are immune to
     * explosions.
     */
    public <T extends class_116<T>> T method_45977(class_1935 drop, class_116<T> builder) {
        return builder.method_511(new class_117.class_118("minecraft:explosion_decay", null));
    }

    private static class_79.class_80 withCondition(class_2248 block, String condition) {
        class_79.class_80 entry = class_77.method_411(block);
        entry.conditions.add(condition);
        return entry;
    }
}
