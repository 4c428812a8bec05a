// Stand-in for Minecraft 1.21.11: RecipeExporter; only what this mod uses.
package net.minecraft;

public interface class_8790 {
    void method_53819(class_5321<class_1860<?>> key, class_1860<?> recipe, class_8779 advancement);
}
