// Stand-in for Minecraft 1.21.11: EntityCollisionHandler; only what this mod uses.
package net.minecraft;

public interface class_10774 { }
