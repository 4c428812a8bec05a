// Stand-in for Minecraft 1.21.11: WriteView; only what this mod uses.
package net.minecraft;

import com.mojang.serialization.Codec;

public interface class_11372 {
    <T> void method_71468(String key, Codec<T> codec, T value);
    void method_71465(String key, int value);
    void method_71473(String key, int[] value);
}
