/*
 * Chest block bound to the mod's CUSTOM_CHEST block entity type. The supplier defers reading
 * ModBlockEntities until the type is first needed, since ModBlocks builds this block before that
 * type is registered. It opens and closes with the vanilla chest sounds, and method_10123 makes a
 * ModChestBlockEntity at the given position.
 */
package net.elneren.cherryeverything.block.custom;

import net.elneren.cherryeverything.block.entity.ModBlockEntities;
import net.elneren.cherryeverything.block.entity.custom.ModChestBlockEntity;
import net.minecraft.class_2281;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_4970;

public class ModChestBlock extends class_2281 {
    public ModChestBlock(class_4970.class_2251 settings) {
        super(() -> ModBlockEntities.CUSTOM_CHEST, class_3417.field_14982, class_3417.field_14823, settings);
    }

    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new ModChestBlockEntity(pos, state);
    }
}
