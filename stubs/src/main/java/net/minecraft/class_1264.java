// Stand-in for Minecraft 1.21.11: ItemScatterer; only what this mod uses.
package net.minecraft;

public class class_1264 {
    /**
     * Records the drop at the exact point; the game spawns item entities at random offsets.
     */
    public static void method_5449(class_1937 world, double x, double y, double z, class_1799 stack) {
        if (!stack.method_7960()) {
            world.drops.add(new class_1937.Drop(x, y, z, stack));
        }
    }

    public static void method_5451(class_1937 world, class_2338 pos, class_1263 inventory) {
        for (int i = 0; i < inventory.method_5439(); i++) {
            method_5449(world, pos.method_10263(), pos.method_10264(), pos.method_10260(), inventory.method_5438(i));
        }
    }

    public static void method_17349(class_1937 world, class_2338 pos, class_2371<class_1799> stacks) {
        stacks.forEach(stack -> method_5449(world, pos.method_10263(), pos.method_10264(), pos.method_10260(), stack));
    }
}
