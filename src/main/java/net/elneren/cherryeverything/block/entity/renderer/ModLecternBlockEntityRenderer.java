/*
 * Draws an open book above a lectern-style block when its state flag says one is present.
 * method_74331 stores that flag and an angle taken from the block's facing after one turn by
 * method_10170. method_3569 draws nothing when the flag is false.
 */
package net.elneren.cherryeverything.block.entity.renderer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.elneren.cherryeverything.block.entity.custom.ModLecternBlockEntity;
import net.minecraft.class_11659;
import net.minecraft.class_11683;
import net.minecraft.class_11701;
import net.minecraft.class_11967;
import net.minecraft.class_12075;
import net.minecraft.class_12249;
import net.minecraft.class_243;
import net.minecraft.class_3715;
import net.minecraft.class_4587;
import net.minecraft.class_4608;
import net.minecraft.class_557;
import net.minecraft.class_5602;
import net.minecraft.class_5614;
import net.minecraft.class_7833;
import net.minecraft.class_827;
import net.minecraft.class_828;

@Environment(EnvType.CLIENT)
public class ModLecternBlockEntityRenderer implements class_827<ModLecternBlockEntity, class_11967> {
    private final class_11701 spriteHolder;
    private final class_557 book;
    /**
     * One fixed pose shared by every draw, so every book is drawn in the same pose.
     */
    private final class_557.class_11650 bookModelState = new class_557.class_11650(0.0F, 0.1F, 0.9F, 1.2F);

    public ModLecternBlockEntityRenderer(class_5614.class_5615 ctx) {
        this.spriteHolder = ctx.comp_4541();
        // Built once from the context's part for field_27685 and reused for every lectern.
        this.book = new class_557(ctx.method_32140(class_5602.field_27685));
    }

    public class_11967 method_74335() {
        return new class_11967();
    }

    public void method_74331(ModLecternBlockEntity lecternBlockEntity, class_11967 lecternBlockEntityRenderState, float tickDelta, class_243 cameraPos, class_11683.class_11792 crumblingOverlayCommand) {
        class_827.super.method_74331(lecternBlockEntity, lecternBlockEntityRenderState, tickDelta, cameraPos, crumblingOverlayCommand);
        lecternBlockEntityRenderState.field_62727 = lecternBlockEntity.method_11010().method_11654(class_3715.field_17366);
        lecternBlockEntityRenderState.field_62728 = lecternBlockEntity.method_11010().method_11654(class_3715.field_16404).method_10170().method_10144();
    }

    public void method_3569(class_11967 lecternBlockEntityRenderState, class_4587 matrixStack, class_11659 orderedRenderCommandQueue, class_12075 cameraRenderState) {
        if (lecternBlockEntityRenderState.field_62727) {
            matrixStack.method_22903();
            // 1.0625 places the pivot one sixteenth of a block above the top of the block, centred
            // horizontally.
            matrixStack.method_46416(0.5F, 1.0625F, 0.5F);
            matrixStack.method_22907(class_7833.field_40716.rotationDegrees(-lecternBlockEntityRenderState.field_62728));
            // After the turn to the stored angle, the book is tilted 67.5 degrees about a second
            // axis. It is then shifted down 0.125 in that tilted frame.
            matrixStack.method_22907(class_7833.field_40718.rotationDegrees(67.5F));
            matrixStack.method_46416(0.0F, -0.125F, 0.0F);
            // class_828.field_4369 supplies both the render layer and the sprite, so the two
            // always match.
            orderedRenderCommandQueue.method_73490(this.book, this.bookModelState, matrixStack, class_828.field_4369.method_24146(class_12249::method_75982), lecternBlockEntityRenderState.field_62676, class_4608.field_21444, -1, this.spriteHolder.method_73030(class_828.field_4369), 0, lecternBlockEntityRenderState.field_62677);
            matrixStack.method_22909();
        }

    }
}
