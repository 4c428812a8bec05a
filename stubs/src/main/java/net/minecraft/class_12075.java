// Stand-in for Minecraft 1.21.11: CameraRenderState; only what this mod uses.
package net.minecraft;

public class class_12075 {}
