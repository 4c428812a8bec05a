// Stand-in for Minecraft 1.21.11: NbtCompound, here also the read and write views over it; only what this mod uses.
package net.minecraft;

import com.mojang.serialization.Codec;
import java.util.*;

public class class_2487 implements class_11368, class_11372 {
    private final Map<String, Object> values = new HashMap<>();
    /**
     * The codec is ignored here and the object is stored as is, with item stacks copied, where the
     * game encodes the value to NBT through the codec.
     */
    public <T> void method_71468(String key, Codec<T> codec, T value) { values.put(key, copy(value)); }
    public void method_71465(String key, int value) { values.put(key, value); }
    public void method_71473(String key, int[] value) { values.put(key, value.clone()); }

    @SuppressWarnings("unchecked")
    public <T> Optional<T> method_71426(String key, Codec<T> codec) { return Optional.ofNullable((T) copy(values.get(key))); }
    private static Object copy(Object value) { return value instanceof class_1799 stack ? stack.method_7972() : value; }
    public int method_71424(String key, int fallback) { return (int) values.getOrDefault(key, fallback); }
    public Optional<int[]> method_71442(String key) { return Optional.ofNullable((int[]) values.get(key)); }
}
