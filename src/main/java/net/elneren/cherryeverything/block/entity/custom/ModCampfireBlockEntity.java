/*
 * Block entity of the cherry campfires: four slots of items being cooked, each with the ticks it
 * has cooked and the ticks its campfire cooking recipe asks for. The server's recipe is looked up
 * when an item goes in and when it is done, and its result is dropped at the block's position.
 */
package net.elneren.cherryeverything.block.entity.custom;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Optional;

import net.elneren.cherryeverything.block.entity.ModBlockEntities;
import net.minecraft.class_1264;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3920;
import net.minecraft.class_3956;
import net.minecraft.class_8786;
import net.minecraft.class_9696;

public class ModCampfireBlockEntity extends class_2586 {
    private final List<class_1799> itemsBeingCooked = new ArrayList<>(Collections.nCopies(4, class_1799.field_8037));
    private final int[] cookingTimes = new int[4];
    private final int[] cookingTotalTimes = new int[4];

    public ModCampfireBlockEntity(class_2338 pos, class_2680 state) {
        super(ModBlockEntities.CUSTOM_CAMPFIRE, pos, state);
    }

    public List<class_1799> getItemsBeingCooked() {
        return this.itemsBeingCooked;
    }

    public Optional<class_8786<class_3920>> getRecipeFor(class_3218 world, class_1799 stack) {
        return world.method_8503().method_3772().method_59993(class_3956.field_17549, new class_9696(stack), world, null);
    }

    // Takes one item (a creative player keeps it) into the first empty slot.
    public boolean addItem(class_3218 world, class_1309 user, class_1799 stack) {
        for (int i = 0; i < 4; ++i) {
            if (this.itemsBeingCooked.get(i).method_7960()) {
                Optional<class_8786<class_3920>> recipe = getRecipeFor(world, stack);
                if (recipe.isEmpty()) {
                    return false;
                }
                this.cookingTotalTimes[i] = recipe.get().comp_1933().method_8167();
                this.cookingTimes[i] = 0;
                this.itemsBeingCooked.set(i, stack.method_60504(1, user));
                return true;
            }
        }
        return false;
    }

    public static void litServerTick(class_3218 world, class_2338 pos, class_2680 state, ModCampfireBlockEntity campfire) {
        for (int i = 0; i < 4; ++i) {
            class_1799 stack = campfire.itemsBeingCooked.get(i);
            if (!stack.method_7960() && ++campfire.cookingTimes[i] >= campfire.cookingTotalTimes[i]) {
                class_9696 input = new class_9696(stack);
                class_1799 result = campfire.getRecipeFor(world, stack).map(entry -> entry.comp_1933().method_8116(input, world.method_30349())).orElse(stack);
                class_1264.method_5449(world, pos.method_10263(), pos.method_10264(), pos.method_10260(), result);
                campfire.itemsBeingCooked.set(i, class_1799.field_8037);
            }
        }
    }

    public static void unlitServerTick(class_1937 world, class_2338 pos, class_2680 state, ModCampfireBlockEntity campfire) {
        for (int i = 0; i < 4; ++i) {
            campfire.cookingTimes[i] = Math.max(campfire.cookingTimes[i] - 2, 0);
        }
    }
}
