// Stand-in for Minecraft 1.21.11: LootFunctionConsumingBuilder; only what this mod uses.
package net.minecraft;

public interface class_116<T extends class_116<T>> {
    T method_511(class_117.class_118 function);
}
