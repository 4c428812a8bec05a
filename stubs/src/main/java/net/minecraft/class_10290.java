// Stand-in for Minecraft 1.21.11: RecipePropertySet; only what this mod uses.
package net.minecraft;

import java.util.List;

public record class_10290(List<class_1856> ingredients) {
    public static final class_5321<class_10290> field_54653 = class_5321.method_29179(class_7924.RECIPE_PROPERTY_SET, class_2960.method_60656("campfire_input"));
    public boolean method_64701(class_1799 stack) { return ingredients.stream().anyMatch(ingredient -> ingredient.test(stack)); }
}
