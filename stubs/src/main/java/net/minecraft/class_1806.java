// Stand-in for Minecraft 1.21.11: FilledMapItem; only what this mod uses.
package net.minecraft;

public class class_1806 extends class_1792 {
    public class_1806(class_1792.class_1793 settings) { super(settings); }

    public static class_22 method_8001(class_1799 map, class_1937 world) {
        class_9209 id = map.method_58694(class_9334.field_49646);
        return id == null ? null : world.method_17891(id);
    }
}
