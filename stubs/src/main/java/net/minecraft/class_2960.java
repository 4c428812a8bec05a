// Stand-in for Minecraft 1.21.11: Identifier; only what this mod uses.
package net.minecraft;

/**
 * Namespace and path characters are not checked here, while the game throws on invalid ones.
 */
public record class_2960(String method_12836, String method_12832) {
    public static class_2960 method_60655(String namespace, String path) { return new class_2960(namespace, path); }
    public static class_2960 method_60656(String path) { return new class_2960("minecraft", path); }
    public class_2960 method_45138(String prefix) { return new class_2960(method_12836, prefix + method_12832); }
    public class_2960 method_48331(String suffix) { return new class_2960(method_12836, method_12832 + suffix); }
    public String toString() { return method_12836 + ":" + method_12832; }
}
