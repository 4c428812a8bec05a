/*
 * Block whose menu factory opens a ModCartographyTableScreenHandler tied to this block's world and
 * position, titled with the translatable key container.cartography_table.
 */
package net.elneren.cherryeverything.block.custom;

import net.elneren.cherryeverything.screen.ModCartographyTableScreenHandler;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_3711;
import net.minecraft.class_3908;
import net.minecraft.class_3914;
import net.minecraft.class_4970;
import net.minecraft.class_747;

public class ModCartographyTableBlock extends class_3711 {
    private static final class_2561 TITLE = class_2561.method_43471("container.cartography_table");

    public ModCartographyTableBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    /**
     * As in ModCraftingTableBlock, the handler reaches the table only through the world and pos
     * captured from this call, wrapped by class_3914.method_17392.
     */
    protected class_3908 method_17454(class_2680 state, class_1937 world, class_2338 pos) {
        return new class_747((syncId, inventory, player) ->
                new ModCartographyTableScreenHandler(syncId, inventory, class_3914.method_17392(world, pos)), TITLE);
    }
}
