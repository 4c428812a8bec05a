// Stand-in for Minecraft 1.21.11: SingleStackRecipeInput; only what this mod uses.
package net.minecraft;

public record class_9696(class_1799 comp_2676) implements class_9695 { public class_1799 method_59984(int slot) { return comp_2676; } }
