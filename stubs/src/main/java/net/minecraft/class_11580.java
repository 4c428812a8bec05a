// Stand-in for Minecraft 1.21.11: TypedEntityData; only what this mod uses.
package net.minecraft;

import java.util.Map;

public record class_11580<T>(T type, Map<String, Object> data) { public boolean method_72536(String key) { return data.containsKey(key); } }
