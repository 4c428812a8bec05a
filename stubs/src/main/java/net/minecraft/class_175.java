// Stand-in for Minecraft 1.21.11: AdvancementCriterion; only what this mod uses.
package net.minecraft;

public record class_175(String trigger, Object conditions) { }
