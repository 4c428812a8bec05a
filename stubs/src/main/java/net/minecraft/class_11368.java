// Stand-in for Minecraft 1.21.11: ReadView; only what this mod uses.
package net.minecraft;

import com.mojang.serialization.Codec;
import java.util.Optional;

public interface class_11368 {
    <T> Optional<T> method_71426(String key, Codec<T> codec);
    int method_71424(String key, int fallback);
    Optional<int[]> method_71442(String key);
}
