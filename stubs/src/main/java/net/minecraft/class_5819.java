// Stand-in for Minecraft 1.21.11: Random; only what this mod uses.
package net.minecraft;

import java.util.Random;

public class class_5819 {
    private final Random random = new Random();
    public int method_43048(int bound) { return random.nextInt(bound); }
    public float method_43057() { return random.nextFloat(); }
}
