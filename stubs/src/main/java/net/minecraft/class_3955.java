// Stand-in for Minecraft 1.21.11: CraftingRecipe; only what this mod uses.
package net.minecraft;

public interface class_3955 extends class_1860<class_9694> {
    default class_3956<class_3955> method_17716() { return class_3956.field_17545; }
}
