// Stand-in for Minecraft 1.21.11: ComponentType; only what this mod uses.
package net.minecraft;

public record class_9331<T>(String name) { }
