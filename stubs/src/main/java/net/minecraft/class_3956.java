// Stand-in for Minecraft 1.21.11: RecipeType; only what this mod uses.
package net.minecraft;

public record class_3956<T extends class_1860<?>>(String name) {
    public static final class_3956<class_3955> field_17545 = new class_3956<>("crafting");
    public static final class_3956<class_3920> field_17549 = new class_3956<>("campfire_cooking");
    public static final class_3956<class_8060> SMITHING = new class_3956<>("smithing");
}
