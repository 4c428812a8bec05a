// Stand-in for Minecraft 1.21.11: DamageSource; only what this mod uses.
package net.minecraft;

public record class_1282(String type) { }
