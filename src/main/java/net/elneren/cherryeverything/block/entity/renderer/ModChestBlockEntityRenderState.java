/*
 * Render state for the custom chest that adds a variant field, defaulting to CHERRY, its only
 * constant.
 */
package net.elneren.cherryeverything.block.entity.renderer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_11959;

@Environment(EnvType.CLIENT)
public class ModChestBlockEntityRenderState extends class_11959 {
    public Variant variant = Variant.CHERRY;

    @Environment(EnvType.CLIENT)
    public static enum Variant {
        CHERRY;

    }
}
