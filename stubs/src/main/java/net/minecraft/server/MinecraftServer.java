// Stand-in for Minecraft 1.21.11: MinecraftServer; only what this mod uses.
package net.minecraft.server;

import net.minecraft.class_1863;

public class MinecraftServer {
    private final class_1863 recipeManager = new class_1863();
    public class_1863 method_3772() { return recipeManager; }
}
