// Stand-in for Minecraft 1.21.11: StringIdentifiable; only what this mod uses.
package net.minecraft;

public interface class_3542 {
    String method_15434();
}
