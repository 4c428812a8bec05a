// Stand-in for Minecraft 1.21.11: CraftingTableBlock; only what this mod uses.
package net.minecraft;

public class class_2304 extends class_2248 {
    public class_2304(class_4970.class_2251 settings) { super(settings); }

    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        if (!world.method_8608()) {
            player.method_17355(state.method_26196(world, pos));
            player.method_7281(class_3468.field_15368);
        }
        return class_1269.field_5812;
    }
}
