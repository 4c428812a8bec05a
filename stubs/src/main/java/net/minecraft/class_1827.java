// Stand-in for Minecraft 1.21.11: VerticallyAttachableBlockItem; only what this mod uses.
package net.minecraft;

import java.util.Map;

public class class_1827 extends class_1747 {
    private final class_2248 wallBlock;

    /**
     * verticalAttachmentDirection is ignored here, unlike Minecraft, where it steers wall
     * placement.
     */
    public class_1827(class_2248 standingBlock, class_2248 wallBlock, class_2350 verticalAttachmentDirection, class_1792.class_1793 settings) {
        super(standingBlock, settings);
        this.wallBlock = wallBlock;
    }

    public void method_7713(Map<class_2248, class_1792> map, class_1792 item) {
        super.method_7713(map, item);
        map.put(wallBlock, item);
    }
}
