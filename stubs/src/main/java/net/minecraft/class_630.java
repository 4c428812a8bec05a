// Stand-in for Minecraft 1.21.11: ModelPart; only what this mod uses.
package net.minecraft;

public record class_630(class_5601 layer) {}
