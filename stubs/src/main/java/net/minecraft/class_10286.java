// Stand-in for Minecraft 1.21.11: RecipeManager; only what this mod uses.
package net.minecraft;

public interface class_10286 {
    class_10290 method_64678(class_5321<class_10290> key);
}
