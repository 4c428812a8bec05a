// Stand-in for Minecraft 1.21.11: MapIdComponent; only what this mod uses.
package net.minecraft;

public record class_9209(int id) { }
