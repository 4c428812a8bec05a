// Stand-in for Fabric API: BlockRenderLayerMap; only what this mod uses.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.*;
import net.minecraft.class_11515;
import net.minecraft.class_2248;

/**
 * Only stores layers; Fabric API applies them in rendering.
 */
public final class BlockRenderLayerMap {
    public static final Map<class_2248, class_11515> layers = new HashMap<>();
    public static void putBlock(class_2248 block, class_11515 layer) { layers.put(block, layer); }
    public static void putBlocks(class_11515 layer, class_2248... blocks) { for (class_2248 block : blocks) putBlock(block, layer); }
}
