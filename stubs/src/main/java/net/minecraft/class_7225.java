// Stand-in for Minecraft 1.21.11: RegistryWrapper and its lookup of registries; only what this mod uses.
package net.minecraft;

public interface class_7225<T> {
    interface class_7226<T> extends class_7225<T> { }

    interface class_7874 {
        <T> class_7226<T> method_46762(class_5321<? extends class_2378<? extends T>> registryRef);
    }
}
