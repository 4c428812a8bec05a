// Stand-in for Minecraft 1.21.11: ItemGroup; only what this mod uses.
package net.minecraft;

public class class_1761 { }
