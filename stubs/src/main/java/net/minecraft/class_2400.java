// Stand-in for Minecraft 1.21.11: SimpleParticleType; only what this mod uses.
package net.minecraft;

public record class_2400(String name) { }
