// Stand-in for Minecraft 1.21.11: BlockPos; only what this mod uses.
package net.minecraft;

public record class_2338(int method_10263, int method_10264, int method_10260) {
    public long method_10063() { return ((long) method_10263 & 0x3FFFFFFL) << 38 | ((long) method_10260 & 0x3FFFFFFL) << 12 | method_10264 & 0xFFFL; }

    public class_2338 method_10093(class_2350 direction) {
        return new class_2338(method_10263 + direction.method_10148(), method_10264 + direction.method_10164(), method_10260 + direction.method_10165());
    }

    public class_2338 method_10074() { return method_10093(class_2350.field_11033); }
}
