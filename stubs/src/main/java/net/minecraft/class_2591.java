// Stand-in for Minecraft 1.21.11: BlockEntityType; only what this mod uses.
package net.minecraft;

import java.util.Set;

public class class_2591<T extends class_2586> {
    private final Set<class_2248> blocks;
    public class_2591(Set<class_2248> blocks) { this.blocks = blocks; }
    public boolean method_20526(class_2680 state) { return blocks.contains(state.method_26204()); }
}
