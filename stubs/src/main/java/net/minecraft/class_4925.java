// Stand-in for Minecraft 1.21.11: VariantsBlockModelDefinitionCreator; only what this mod uses.
package net.minecraft;

import java.util.*;

public class class_4925 {
    public final class_2248 block;
    public Map<String, class_807> variants = new LinkedHashMap<>();
    private class_4925(class_2248 block) { this.block = block; }
    public static class_4925 method_67852(class_2248 block) { return new class_4925(block); }

    public static class_4925 method_67853(class_2248 block, class_807 variant) {
        class_4925 definition = new class_4925(block);
        definition.variants.put("", variant);
        return definition;
    }

    public class_4925 method_67859(class_4926<class_807> variantMap) {
        variants.putAll(variantMap.values);
        return this;
    }

    public class_4925 method_25775(class_4926<class_10804> operations) {
        Map<String, class_807> combined = new LinkedHashMap<>();
        variants.forEach((key, variant) -> operations.values.forEach((opKey, op) ->
                combined.put(key.isEmpty() ? opKey : key + "," + opKey, op.apply(variant))));
        variants = combined;
        return this;
    }
}
