// Stand-in for Minecraft 1.21.11: AdvancementEntry; only what this mod uses.
package net.minecraft;

public class class_8779 { }
