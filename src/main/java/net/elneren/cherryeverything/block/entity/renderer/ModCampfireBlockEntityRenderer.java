/*
 * Draws the items cooking on a campfire-style block as small flat items placed around its centre,
 * one per slot. method_74331 runs first: it copies the block's FACING and builds a fresh list of
 * item render states from getItemsBeingCooked. method_3569 then reads only that state, so drawing
 * never touches the block entity. The position of an entry in field_62691 is its slot index, and
 * that index decides which side the item sits on.
 */
package net.elneren.cherryeverything.block.entity.renderer;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.elneren.cherryeverything.block.custom.ModCampfireBlock;
import net.elneren.cherryeverything.block.entity.custom.ModCampfireBlockEntity;
import net.minecraft.class_10442;
import net.minecraft.class_10444;
import net.minecraft.class_11659;
import net.minecraft.class_11683;
import net.minecraft.class_11958;
import net.minecraft.class_12075;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_4587;
import net.minecraft.class_4608;
import net.minecraft.class_5614;
import net.minecraft.class_7833;
import net.minecraft.class_811;
import net.minecraft.class_827;

@Environment(EnvType.CLIENT)
public class ModCampfireBlockEntityRenderer implements class_827<ModCampfireBlockEntity, class_11958> {
    private static final float SCALE = 0.375F;
    private final class_10442 itemModelManager;

    public ModCampfireBlockEntityRenderer(class_5614.class_5615 ctx) {
        this.itemModelManager = ctx.comp_4536();
    }

    public class_11958 method_74335() {
        return new class_11958();
    }

    public void method_74331(ModCampfireBlockEntity campfireBlockEntity, class_11958 campfireBlockEntityRenderState, float tickDelta, class_243 cameraPos, class_11683.class_11792 crumblingOverlayCommand) {
        class_827.super.method_74331(campfireBlockEntity, campfireBlockEntityRenderState, tickDelta, cameraPos, crumblingOverlayCommand);
        campfireBlockEntityRenderState.field_62692 = campfireBlockEntity.method_11010().method_11654(ModCampfireBlock.FACING);
        // The packed position, cut down to an int. Adding the slot index j below gives each slot
        // its own final argument: a base of 100 yields 100, 101 and 102 for three items.
        int seed = (int)campfireBlockEntity.method_11016().method_10063();
        // A new list is made on every update, so no entries carry over from an earlier frame and
        // the count always matches the current item list.
        campfireBlockEntityRenderState.field_62691 = new ArrayList<>();

        for(int j = 0; j < campfireBlockEntity.getItemsBeingCooked().size(); ++j) {
            class_10444 itemRenderState = new class_10444();
            this.itemModelManager.method_65598(itemRenderState, campfireBlockEntity.getItemsBeingCooked().get(j), class_811.field_4319, campfireBlockEntity.method_10997(), null, seed + j);
            campfireBlockEntityRenderState.field_62691.add(itemRenderState);
        }

    }

    public void method_3569(class_11958 campfireBlockEntityRenderState, class_4587 matrixStack, class_11659 orderedRenderCommandQueue, class_12075 cameraRenderState) {
        class_2350 direction = campfireBlockEntityRenderState.field_62692;
        List<class_10444> list = campfireBlockEntityRenderState.field_62691;

        for(int i = 0; i < list.size(); ++i) {
            class_10444 itemRenderState = list.get(i);
            // Entries that report true here are skipped before any transform is pushed.
            if (!itemRenderState.method_65606()) {
                matrixStack.method_22903();
                matrixStack.method_46416(0.5F, 0.44921875F, 0.5F);
                // Slot i is turned i quarter steps from the block's own facing index, wrapping at
                // 4. A facing index of 2 with slot 3 gives (3+2)%4 = 1.
                class_2350 slotDirection = class_2350.method_10139((i + direction.method_10161()) % 4);
                float angle = -slotDirection.method_10144();
                matrixStack.method_22907(class_7833.field_40716.rotationDegrees(angle));
                matrixStack.method_22907(class_7833.field_40714.rotationDegrees(90.0F));
                // This shift comes before the 0.375 scale, so the -0.3125 offset is in unscaled
                // block units.
                matrixStack.method_46416(-0.3125F, -0.3125F, 0.0F);
                matrixStack.method_22905(SCALE, SCALE, SCALE);
                itemRenderState.method_65604(matrixStack, orderedRenderCommandQueue, campfireBlockEntityRenderState.field_62676, class_4608.field_21444, 0);
                matrixStack.method_22909();
            }
        }

    }
}
