// Stand-in for Minecraft 1.21.11: ServerRecipeManager; only what this mod uses.
package net.minecraft;

import java.util.*;

public class class_1863 implements class_10286 {
    // Stand-in only: the recipes loaded, as the game loads them from its generated data.
    public final List<class_8786<?>> recipes = new ArrayList<>();

    // The campfire input set, the only one asked for, from the campfire recipes loaded.
    public class_10290 method_64678(class_5321<class_10290> key) {
        return new class_10290(recipes.stream().filter(entry -> entry.comp_1933().method_17716() == class_3956.field_17549)
                .map(entry -> ((class_3920) entry.comp_1933()).ingredient).toList());
    }

    @SuppressWarnings("unchecked")
    public <I extends class_9695, T extends class_1860<I>> Optional<class_8786<T>> method_59993(class_3956<T> type, I input, class_1937 world, class_8786<T> recipe) {
        if (recipe != null && recipe.comp_1933().method_8115(input, world)) {
            return Optional.of(recipe);
        }
        return recipes.stream().filter(entry -> entry.comp_1933().method_17716() == type)
                .map(entry -> (class_8786<T>) entry).filter(entry -> entry.comp_1933().method_8115(input, world)).findFirst();
    }
}
