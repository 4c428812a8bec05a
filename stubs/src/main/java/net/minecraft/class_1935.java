// Stand-in for Minecraft 1.21.11: ItemConvertible; only what this mod uses.
package net.minecraft;

public interface class_1935 {
    class_1792 method_8389();
}
