// Stand-in for Minecraft 1.21.11: RecipeInputInventory; only what this mod uses.
package net.minecraft;

public interface class_8566 extends class_1263 {
    class_9694 method_59961();
}
