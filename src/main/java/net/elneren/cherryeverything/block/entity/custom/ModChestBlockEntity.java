/*
 * Chest block entity registered as CUSTOM_CHEST. Its slots, lid animation and screen are the
 * vanilla chest's; only the type differs, which lets ModChestBlockEntityRenderer draw it.
 */
package net.elneren.cherryeverything.block.entity.custom;

import net.elneren.cherryeverything.block.entity.ModBlockEntities;
import net.minecraft.class_2338;
import net.minecraft.class_2595;
import net.minecraft.class_2680;

public class ModChestBlockEntity extends class_2595 {
    public ModChestBlockEntity(class_2338 pos, class_2680 state) {
        super(ModBlockEntities.CUSTOM_CHEST, pos, state);
    }
}
