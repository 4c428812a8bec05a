// Stand-in for Minecraft 1.21.11: PlayerEntity; only what this mod uses.
package net.minecraft;

import java.util.*;

public class class_1657 extends class_1309 {
    private final class_1661 inventory = new class_1661(this);
    public class_1703 field_7512;
    // Stand-in only: the game mode and permission level that method_7337 and method_7338 report.
    public boolean creative;
    public boolean op;
    public final List<class_2960> stats = new ArrayList<>();
    public class_1657(class_1937 world) { super(world); }
    public class_1661 method_31548() { return inventory; }
    public boolean method_7337() { return creative; }
    public boolean method_7338() { return creative && op; }
    public void method_7281(class_2960 stat) { stats.add(stat); }
    public OptionalInt method_17355(class_3908 factory) { return OptionalInt.empty(); }

    // Within reach when the eyes are nearer the block's cube than the block interaction range, 4.5, plus the given range.
    public boolean method_56093(class_2338 pos, double additionalRange) {
        class_243 eye = method_33571();
        double dx = outside(pos.method_10263(), eye.field_1352), dy = outside(pos.method_10264(), eye.field_1351), dz = outside(pos.method_10260(), eye.field_1350);
        return dx * dx + dy * dy + dz * dz < (4.5 + additionalRange) * (4.5 + additionalRange);
    }

    private static double outside(int min, double at) { return Math.max(0, Math.max(min - at, at - min - 1)); }

    public void method_7346() {
        field_7512.method_7595(this);
        field_7512 = null;
    }

    public void method_7328(class_1799 stack, boolean retainOwnership) {
        if (!stack.method_7960()) {
            class_1264.method_5449(method_37908(), 0, 0, 0, stack);
        }
    }
}
