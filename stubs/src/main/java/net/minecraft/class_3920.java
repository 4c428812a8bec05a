// Stand-in for Minecraft 1.21.11: CampfireCookingRecipe; only what this mod uses.
package net.minecraft;

public class class_3920 implements class_1860<class_9696> {
    final class_1856 ingredient;
    private final class_1799 result;
    private final int cookingTime;

    /**
     * Group and experience are dropped here, while the game keeps both on the recipe.
     */
    public class_3920(String group, class_1856 ingredient, class_1799 result, float experience, int cookingTime) {
        this.ingredient = ingredient;
        this.result = result;
        this.cookingTime = cookingTime;
    }

    public boolean method_8115(class_9696 input, class_1937 world) { return ingredient.test(input.comp_2676()); }
    public class_1799 method_8116(class_9696 input, class_7225.class_7874 registries) { return result.method_7972(); }
    public class_3956<class_3920> method_17716() { return class_3956.field_17549; }
    public int method_8167() { return cookingTime; }
}
