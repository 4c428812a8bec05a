// Stand-in for Minecraft 1.21.11: FeatureSet; only what this mod uses.
package net.minecraft;

public class class_7699 { }
