// Stand-in for Minecraft 1.21.11: ScreenHandlerFactory; only what this mod uses.
package net.minecraft;

@FunctionalInterface
public interface class_1270 {
    class_1703 createMenu(int syncId, class_1661 playerInventory, class_1657 player);
}
