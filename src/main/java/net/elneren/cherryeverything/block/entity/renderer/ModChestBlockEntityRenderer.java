/*
 * Draws the custom chest in single, left or right form, with a lid that eases open. method_74331
 * copies the chest type, facing angle and open progress from the block. For chests that are not
 * single, it also replaces field_62676 with a value computed across the pair. method_3569 then
 * picks the matching model and texture by type, so the type must be set before drawing.
 */
package net.elneren.cherryeverything.block.entity.renderer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.elneren.cherryeverything.block.entity.custom.ModChestBlockEntity;
import net.minecraft.class_1058;
import net.minecraft.class_11659;
import net.minecraft.class_11683;
import net.minecraft.class_11701;
import net.minecraft.class_12075;
import net.minecraft.class_12249;
import net.minecraft.class_1921;
import net.minecraft.class_2281;
import net.minecraft.class_243;
import net.minecraft.class_2595;
import net.minecraft.class_2680;
import net.minecraft.class_2745;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4608;
import net.minecraft.class_4722;
import net.minecraft.class_4730;
import net.minecraft.class_4732;
import net.minecraft.class_4737;
import net.minecraft.class_5602;
import net.minecraft.class_5614;
import net.minecraft.class_7833;
import net.minecraft.class_827;
import net.minecraft.class_9944;

@Environment(EnvType.CLIENT)
public class ModChestBlockEntityRenderer implements class_827<ModChestBlockEntity, ModChestBlockEntityRenderState> {
    private final class_11701 materials;
    /**
     * One model per chest form, built once from the context's parts; method_3569 chooses among
     * them by chest type.
     */
    private final class_9944 singleChest;
    private final class_9944 doubleChestLeft;
    private final class_9944 doubleChestRight;

    public ModChestBlockEntityRenderer(class_5614.class_5615 context) {
        this.materials = context.comp_4541();
        this.singleChest = new class_9944(context.method_32140(class_5602.field_27689));
        this.doubleChestLeft = new class_9944(context.method_32140(class_5602.field_27551));
        this.doubleChestRight = new class_9944(context.method_32140(class_5602.field_27552));
    }

    public ModChestBlockEntityRenderState method_74335() {
        return new ModChestBlockEntityRenderState();
    }

    public void method_74331(ModChestBlockEntity blockEntity, ModChestBlockEntityRenderState state, float tickDelta, class_243 cameraPos, class_11683.class_11792 overlay) {
        class_827.super.method_74331(blockEntity, state, tickDelta, cameraPos, overlay);
        class_2680 blockState = blockEntity.method_11010();
        state.field_62693 = blockState.method_11654(class_2281.field_10770);
        state.field_62695 = blockState.method_11654(class_2281.field_10768).method_10144();
        // Always set to the only constant. The model and texture choice in method_3569 does not
        // read it.
        state.variant = ModChestBlockEntityRenderState.Variant.CHERRY;
        // Casts the block to class_2281, so a block of any other class here throws
        // ClassCastException.
        class_4732.class_4734<? extends class_2595> propertySource = ((class_2281)blockState.method_26204()).method_24167(blockState, blockEntity.method_10997(), blockEntity.method_11016(), true);
        // The open amount is read at tickDelta, the partial tick passed in, rather than once per
        // tick.
        state.field_62694 = propertySource.apply(class_2281.method_24166(blockEntity)).get(tickDelta);
        // Single chests keep their own field_62676. Other types replace it with the class_4737
        // function from the pair's source, applied to the current value.
        if (state.field_62693 != class_2745.field_12569) {
            state.field_62676 = propertySource.apply(new class_4737<>()).applyAsInt(state.field_62676);
        }

    }

    public void method_3569(ModChestBlockEntityRenderState state, class_4587 matrices, class_11659 queue, class_12075 cameraState) {
        matrices.method_22903();
        // Translating to the centre, rotating, then translating back turns the chest about the
        // middle of the block rather than its corner. The stored facing angle is negated for the
        // turn.
        matrices.method_46416(0.5F, 0.5F, 0.5F);
        matrices.method_22907(class_7833.field_40716.rotationDegrees(-state.field_62695));
        matrices.method_46416(-0.5F, -0.5F, -0.5F);
        float progress = state.field_62694;
        progress = 1.0F - progress;
        // Eases progress as 1-(1-p)^3, so the lid moves fastest at the start: p = 0.5 gives 1 -
        // 0.125 = 0.875, while 0 and 1 stay fixed.
        progress = 1.0F - progress * progress * progress;
        class_4730 spriteId = createChestTextureId(state.field_62693);
        class_1921 layer = spriteId.method_24146(class_12249::method_75990);
        class_1058 sprite = this.materials.method_73030(spriteId);
        // The model here and the texture from createChestTextureId branch on the same two types. A
        // left model therefore always gets the left texture, and every other type gets the single
        // one.
        if (state.field_62693 == class_2745.field_12574) {
            queue.method_73490(this.doubleChestLeft, progress, matrices, layer, state.field_62676, class_4608.field_21444, -1, sprite, 0, state.field_62677);
        } else if (state.field_62693 == class_2745.field_12571) {
            queue.method_73490(this.doubleChestRight, progress, matrices, layer, state.field_62676, class_4608.field_21444, -1, sprite, 0, state.field_62677);
        } else {
            queue.method_73490(this.singleChest, progress, matrices, layer, state.field_62676, class_4608.field_21444, -1, sprite, 0, state.field_62677);
        }

        matrices.method_22909();
    }

    /**
     * Maps the chest type to a texture id in the cherryeverything namespace. Every type other than
     * the two halves falls back to the single chest texture.
     */
    private static class_4730 createChestTextureId(class_2745 type) {
        return switch (type) {
            case field_12574 -> new class_4730(class_4722.field_21709, class_2960.method_60655("cherryeverything", "entity/chest/cherry_left"));
            case field_12571 -> new class_4730(class_4722.field_21709, class_2960.method_60655("cherryeverything", "entity/chest/cherry_right"));
            default -> new class_4730(class_4722.field_21709, class_2960.method_60655("cherryeverything", "entity/chest/cherry"));
        };
    }
}
