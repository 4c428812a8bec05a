// Stand-in for Minecraft 1.21.11: RenderLayers; only what this mod uses.
package net.minecraft;

public class class_12249 {
    public static class_1921 method_75990(class_2960 texture) { return new class_1921("entity_cutout", texture); }
    public static class_1921 method_75982(class_2960 texture) { return new class_1921("entity_solid", texture); }
}
