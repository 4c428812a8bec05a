// Stand-in for Minecraft 1.21.11: WeightedVariant; only what this mod uses.
package net.minecraft;

public record class_807(class_2960 model, int y) { }
