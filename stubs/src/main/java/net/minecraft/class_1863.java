// Stand-in for Minecraft 1.21.11: ServerRecipeManager; only what this mod uses.
package net.minecraft;

import java.util.*;

public class class_1863 {
    // Stand-in only: the recipes loaded, as the game loads them from its generated data.
    public final List<class_8786<?>> recipes = new ArrayList<>();

    @SuppressWarnings("unchecked")
    public <I extends class_9695, T extends class_1860<I>> Optional<class_8786<T>> method_59993(class_3956<T> type, I input, class_1937 world, class_8786<T> recipe) {
        if (recipe != null && recipe.comp_1933().method_8115(input, world)) {
            return Optional.of(recipe);
        }
        return recipes.stream().filter(entry -> entry.comp_1933().method_17716() == type)
                .map(entry -> (class_8786<T>) entry).filter(entry -> entry.comp_1933().method_8115(input, world)).findFirst();
    }
}
