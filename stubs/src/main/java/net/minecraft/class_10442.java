// Stand-in for Minecraft 1.21.11: ItemModelManager; only what this mod uses.
package net.minecraft;

public class class_10442 {
    public void method_65598(class_10444 state, class_1799 stack, class_811 displayContext, class_1937 world, class_1309 heldItemContext, int seed) {
        state.stack = stack;
    }
}
