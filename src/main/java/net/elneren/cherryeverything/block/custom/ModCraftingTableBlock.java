/*
 * Block whose menu factory opens a ModCraftingTableScreenHandler tied to this block's world and
 * position, titled with the translatable key container.crafting.
 */
package net.elneren.cherryeverything.block.custom;

import net.elneren.cherryeverything.screen.ModCraftingTableScreenHandler;
import net.minecraft.class_1937;
import net.minecraft.class_2304;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_3908;
import net.minecraft.class_3914;
import net.minecraft.class_4970;
import net.minecraft.class_747;

public class ModCraftingTableBlock extends class_2304 {
    private static final class_2561 TITLE = class_2561.method_43471("container.crafting");

    public ModCraftingTableBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    /**
     * The lambda ignores its player argument; the handler reaches the table only through the world
     * and pos captured from this call, wrapped by class_3914.method_17392.
     */
    protected class_3908 method_17454(class_2680 state, class_1937 world, class_2338 pos) {
        return new class_747((syncId, inventory, player) ->
                new ModCraftingTableScreenHandler(syncId, inventory, class_3914.method_17392(world, pos)), TITLE);
    }
}
