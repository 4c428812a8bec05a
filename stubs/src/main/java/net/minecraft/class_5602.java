// Stand-in for Minecraft 1.21.11: EntityModelLayers; only what this mod uses.
package net.minecraft;

public class class_5602 {
    public static final class_5601 field_27689 = main("chest");
    public static final class_5601 field_27551 = main("double_chest_left");
    public static final class_5601 field_27552 = main("double_chest_right");
    public static final class_5601 field_27685 = main("book");
    /**
     * Records nothing, unlike Minecraft's, which collects each layer.
     */
    private static class_5601 main(String id) { return new class_5601(class_2960.method_60656(id), "main"); }
}
