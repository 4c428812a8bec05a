// Stand-in for Minecraft 1.21.11: RecipeInput; only what this mod uses.
package net.minecraft;

public interface class_9695 {
    class_1799 method_59984(int slot);
}
