// Stand-in for Minecraft 1.21.11: LidOpenable; only what this mod uses.
package net.minecraft;

public interface class_2618 {
    float method_11274(float tickDelta);
}
