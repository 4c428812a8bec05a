// Stand-in for Minecraft 1.21.11: Sprite; only what this mod uses.
package net.minecraft;

public record class_1058(class_4730 spriteId) {}
