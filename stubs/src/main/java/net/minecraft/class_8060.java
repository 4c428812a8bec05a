// Stand-in for Minecraft 1.21.11: SmithingTransformRecipe; only what this mod uses.
package net.minecraft;

public record class_8060(class_1856 template, class_1856 base, class_1856 addition, class_1799 result) implements class_1860<class_9695> {
    public boolean method_8115(class_9695 input, class_1937 world) {
        return template.test(input.method_59984(0)) && base.test(input.method_59984(1)) && addition.test(input.method_59984(2));
    }

    /**
     * Plain copy; Minecraft also keeps the base item's components.
     */
    public class_1799 method_8116(class_9695 input, class_7225.class_7874 registries) { return result.method_7972(); }
    public class_3956<class_8060> method_17716() { return class_3956.SMITHING; }
}
