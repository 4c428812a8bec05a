/*
 * Block entity of the cherry campfires: four slots of items being cooked, each with the ticks it
 * has cooked and the ticks its campfire cooking recipe asks for. The server's recipe is looked up
 * when an item goes in and when it is done, and its result is dropped at the block's position. Both
 * changes reach the client; what it holds is saved and loaded, and dropped when the block breaks.
 */
package net.elneren.cherryeverything.block.entity.custom;

import java.util.List;
import java.util.Optional;

import net.elneren.cherryeverything.block.entity.ModBlockEntities;
import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_1262;
import net.minecraft.class_1264;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2622;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3920;
import net.minecraft.class_3956;
import net.minecraft.class_7225;
import net.minecraft.class_8786;
import net.minecraft.class_9696;

public class ModCampfireBlockEntity extends class_2586 {
    private final class_2371<class_1799> itemsBeingCooked = class_2371.method_10213(4, class_1799.field_8037);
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

    /** Takes one item (a creative player keeps it) into the first empty slot. */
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
                updateListeners();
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
                campfire.updateListeners();
            }
        }
    }

    public static void unlitServerTick(class_1937 world, class_2338 pos, class_2680 state, ModCampfireBlockEntity campfire) {
        for (int i = 0; i < 4; ++i) {
            campfire.cookingTimes[i] = Math.max(campfire.cookingTimes[i] - 2, 0);
        }
    }

    /** Marks the campfire dirty and updates the world's listeners, which sends the client toUpdatePacket. */
    private void updateListeners() {
        method_5431();
        field_11863.method_8413(method_11016(), method_11010(), method_11010(), 3);
    }

    protected void method_11014(class_11368 view) {
        this.itemsBeingCooked.clear();
        class_1262.method_5429(view, this.itemsBeingCooked);
        view.method_71442("CookingTimes").ifPresent(times -> System.arraycopy(times, 0, this.cookingTimes, 0, Math.min(times.length, 4)));
        view.method_71442("CookingTotalTimes").ifPresent(times -> System.arraycopy(times, 0, this.cookingTotalTimes, 0, Math.min(times.length, 4)));
    }

    protected void method_11007(class_11372 view) {
        class_1262.method_5426(view, this.itemsBeingCooked);
        view.method_71473("CookingTimes", this.cookingTimes);
        view.method_71473("CookingTotalTimes", this.cookingTotalTimes);
    }

    public class_2622 method_38235() {
        return class_2622.method_38585(this);
    }

    public class_2487 method_16887(class_7225.class_7874 registries) {
        return method_58692(registries);
    }

    public void method_66473(class_2338 pos, class_2680 oldState) {
        class_1264.method_17349(field_11863, pos, this.itemsBeingCooked);
    }
}
