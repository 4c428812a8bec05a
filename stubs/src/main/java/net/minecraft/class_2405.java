// Stand-in for Minecraft 1.21.11: DataProvider; only what this mod uses.
package net.minecraft;

public interface class_2405 {
    void run();
    String method_10321();
}
