// Stand-in for Minecraft 1.21.11: ShapedRecipeJsonBuilder; only what this mod uses.
package net.minecraft;

import java.util.*;

public class class_2447 {
    private final class_1799 result;
    private final List<String> pattern = new ArrayList<>();
    private final Map<Character, class_1856> inputs = new LinkedHashMap<>();
    private String group;
    private boolean showNotification = true;

    public class_2447(class_7800 category, class_1935 output, int count) {
        this.result = new class_1799(output, count);
    }

    public class_2447 method_10434(Character c, class_1935 item) { return method_10428(c, class_1856.method_8091(item)); }
    public class_2447 method_10433(Character c, class_6862<class_1792> tag) { return method_10428(c, new class_1856(null, tag)); }

    public class_2447 method_10428(Character c, class_1856 ingredient) {
        inputs.put(c, ingredient);
        return this;
    }

    public class_2447 method_10439(String row) {
        pattern.add(row);
        return this;
    }

    /**
     * The criterion is dropped, unlike Minecraft, which keeps it for the unlock advancement.
     */
    public class_2447 method_10429(String name, class_175 criterion) { return this; }

    public class_2447 method_10435(String group) {
        this.group = group;
        return this;
    }

    public class_2447 method_49380(boolean showNotification) {
        this.showNotification = showNotification;
        return this;
    }

    /**
     * Skips Minecraft's checks that a criterion exists and that every pattern symbol has a key.
     */
    public void method_10431(class_8790 exporter) {
        class_2960 id = class_7923.field_41178.method_10221(result.method_7909());
        exporter.method_53819(class_5321.method_29179(class_7924.RECIPE, id), new class_1869(group, pattern, inputs, result, showNotification), null);
    }
}
