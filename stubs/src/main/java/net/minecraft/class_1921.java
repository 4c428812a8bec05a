// Stand-in for Minecraft 1.21.11: RenderLayer; only what this mod uses.
package net.minecraft;

public record class_1921(String name, class_2960 texture) {}
