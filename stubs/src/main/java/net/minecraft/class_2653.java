// Stand-in for Minecraft 1.21.11: ScreenHandlerSlotUpdateS2CPacket; only what this mod uses.
package net.minecraft;

public record class_2653(int method_11452, int method_37439, int method_11450, class_1799 method_11449) { }
