// Stand-in for Minecraft 1.21.11: TextureMap; only what this mod uses.
package net.minecraft;

import java.util.*;

public class class_4944 {
    private final Map<class_4945, class_2960> entries = new HashMap<>();

    public class_4944 method_25868(class_4945 key, class_2960 id) {
        entries.put(key, id);
        return this;
    }

    public class_2960 method_25867(class_4945 key) {
        for (class_4945 k = key; k != null; k = k.parent()) if (entries.containsKey(k)) return entries.get(k);
        throw new IllegalStateException("no texture given for " + key.name());
    }

    public static class_2960 method_25860(class_2248 block) { return class_7923.field_41175.method_10221(block).method_45138("block/"); }
    public static class_2960 method_25876(class_1792 item) { return class_7923.field_41178.method_10221(item).method_45138("item/"); }
    public static class_2960 method_25866(class_2248 block, String suffix) { return method_25860(block).method_48331(suffix); }

    public static class_4944 method_25870(class_2960 side, class_2960 end) {
        return new class_4944().method_25868(class_4945.SIDE, side).method_25868(class_4945.END, end);
    }

    public static class_4944 method_25872(class_2248 block) { return new class_4944().method_25868(class_4945.field_23011, method_25860(block)); }
    public static class_4944 method_25901(class_2248 block) { return new class_4944().method_25868(class_4945.field_23012, method_25860(block)); }
    public static class_4944 method_25893(class_2960 id) { return new class_4944().method_25868(class_4945.TORCH, id); }
    public static class_4944 method_25905(class_2248 block) { return method_25893(method_25860(block)); }

    public static class_4944 method_25878(class_2248 block, class_2248 bottom) {
        class_2960 front = method_25866(block, "_front"), side = method_25866(block, "_side");
        return new class_4944().method_25868(class_4945.field_23012, front).method_25868(class_4945.field_23024, method_25860(bottom))
                .method_25868(class_4945.field_23023, method_25866(block, "_top")).method_25868(class_4945.field_23019, front)
                .method_25868(class_4945.field_23021, side).method_25868(class_4945.field_23020, side).method_25868(class_4945.field_23022, front);
    }
}
