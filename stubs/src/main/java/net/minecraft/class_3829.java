// Stand-in for Minecraft 1.21.11: Clearable; only what this mod uses.
package net.minecraft;

public interface class_3829 {
    void method_5448();
}
