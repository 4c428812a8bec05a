/*
 * Runs a 3x3 crafting menu tied to ModBlocks.CHERRY_CRAFTING_TABLE. Slots are added with the
 * result first (index 0), then the grid (1 to 9), then the player slots (10 to 45). Each change
 * calls method_7609, which runs the static updateResult on a server world unless filling is set.
 * updateResult looks up a matching recipe and puts its output into the result inventory and sends
 * it to the player. method_59963 and method_59964 wrap a batch fill: the first stops updates, and
 * the second clears the flag and runs one update with a recipe hint.
 */
package net.elneren.cherryeverything.screen;

import java.util.List;
import java.util.Optional;

import net.elneren.cherryeverything.block.ModBlocks;
import net.minecraft.class_1263;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1731;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_2653;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3914;
import net.minecraft.class_3917;
import net.minecraft.class_3955;
import net.minecraft.class_3956;
import net.minecraft.class_5421;
import net.minecraft.class_8566;
import net.minecraft.class_8786;
import net.minecraft.class_9694;
import net.minecraft.class_9884;

import org.jspecify.annotations.Nullable;

public class ModCraftingTableScreenHandler extends class_9884 {
   private final class_3914 context;
   private final class_1657 player;
   /**
    * Set between method_59963 and method_59964. While it is set, method_7609 skips recomputing, so
    * filling many grid slots leads to a single update at the end.
    */
   private boolean filling;

   public ModCraftingTableScreenHandler(int syncId, class_1661 inventory) {
      this(syncId, inventory, class_3914.field_17304);
   }

   public ModCraftingTableScreenHandler(int syncId, class_1661 inventory, class_3914 context) {
      super(class_3917.field_17333, syncId, 3, 3);
      this.context = context;
      // The player is kept for updateResult, which casts it to class_3222, and for method_61631.
      this.player = inventory.field_7546;
      this.method_61625(this.player, 124, 35);
      this.method_61626(30, 17);
      this.method_61624(inventory, 8, 84);
   }

   /**
    * recipe is handed to the lookup as a hint and may be null. If nothing matches,
    * resultInventory.method_7665 rejects the recipe, or the crafted stack fails method_45435 for
    * the world, the result becomes field_8037.
    */
   protected static void updateResult(class_1703 handler, class_3218 world, class_1657 player, class_8566 craftingInventory, class_1731 resultInventory, @Nullable class_8786<class_3955> recipe) {
      class_9694 craftingRecipeInput = craftingInventory.method_59961();
      // The cast requires a class_3222 player; method_7609 calls this only with a class_3218
      // world.
      class_3222 serverPlayerEntity = (class_3222)player;
      class_1799 result = class_1799.field_8037;
      Optional<class_8786<class_3955>> optional = world.method_8503().method_3772().method_59993(class_3956.field_17545, craftingRecipeInput, world, recipe);
      if (optional.isPresent()) {
         class_8786<class_3955> recipeEntry = optional.get();
         class_3955 craftingRecipe = recipeEntry.comp_1933();
         if (resultInventory.method_7665(serverPlayerEntity, recipeEntry)) {
            class_1799 crafted = craftingRecipe.method_8116(craftingRecipeInput, world.method_30349());
            if (crafted.method_45435(world.method_45162())) {
               result = crafted;
            }
         }
      }

      // The same stack is stored in the result inventory, recorded for handler slot 0, and sent to
      // the player in a class_2653 packet carrying field_7763 and method_37422.
      resultInventory.method_5447(0, result);
      handler.method_34245(0, result);
      serverPlayerEntity.field_13987.method_14364(new class_2653(handler.field_7763, handler.method_37422(), 0, result));
   }

   @Override
   public void method_7609(class_1263 inventory) {
      if (!this.filling) {
         this.context.method_17393((world, pos) -> {
            // For any world that is not a class_3218, the result stays as it is.
            if (world instanceof class_3218 serverWorld) {
               updateResult(this, serverWorld, this.player, this.field_52559, this.field_52560, null);
            }
         });
      }
   }

   public void method_59963() {
      this.filling = true;
   }

   public void method_59964(class_3218 world, class_8786<class_3955> recipe) {
      // The flag is cleared before the update so that later changes recompute normally again.
      this.filling = false;
      updateResult(this, world, this.player, this.field_52559, this.field_52560, recipe);
   }

   @Override
   public void method_7595(class_1657 player) {
      super.method_7595(player);
      // Only the grid inventory field_52559 is handed to method_7607 on close; the result
      // inventory is not.
      this.context.method_17393((world, pos) -> this.method_7607(player, this.field_52559));
   }

   @Override
   public boolean method_7597(class_1657 player) {
      return method_17695(this.context, player, ModBlocks.CHERRY_CRAFTING_TABLE);
   }

   @Override
   public class_1799 method_7601(class_1657 player, int slot) {
      class_1799 itemStack = class_1799.field_8037;
      class_1735 clickedSlot = this.field_7761.get(slot);
      if (clickedSlot != null && clickedSlot.method_7681()) {
         class_1799 stack = clickedSlot.method_7677();
         itemStack = stack.method_7972();
         // Routing by source: the result goes to slots 10 to 45 and fills from the end. Player
         // slots try the grid first, then swap between the main area 10 to 36 and the hotbar 37 to
         // 45. Grid slots go back to 10 to 45.
         if (slot == 0) {
            stack.method_7909().method_54465(stack, player);
            if (!this.method_7616(stack, 10, 46, true)) {
               return class_1799.field_8037;
            }

            clickedSlot.method_7670(stack, itemStack);
         } else if (slot >= 10 && slot < 46) {
            if (!this.method_7616(stack, 1, 10, false)) {
               if (slot < 37) {
                  if (!this.method_7616(stack, 37, 46, false)) {
                     return class_1799.field_8037;
                  }
               } else if (!this.method_7616(stack, 10, 37, false)) {
                  return class_1799.field_8037;
               }
            }
         } else if (!this.method_7616(stack, 10, 46, false)) {
            return class_1799.field_8037;
         }

         if (stack.method_7960()) {
            clickedSlot.method_53512(class_1799.field_8037);
         } else {
            clickedSlot.method_7668();
         }

         // An unchanged count means nothing moved, so field_8037 is returned and the take hook is
         // skipped.
         if (stack.method_7947() == itemStack.method_7947()) {
            return class_1799.field_8037;
         }

         clickedSlot.method_7667(player, stack);
         // After a take from the result slot, the remaining stack is also passed to
         // player.method_7328 with false.
         if (slot == 0) {
            player.method_7328(stack, false);
         }
      }

      return itemStack;
   }

   @Override
   public boolean method_7613(class_1799 stack, class_1735 slot) {
      // Returns false for any slot backed by the result inventory field_52560.
      return slot.field_7871 != this.field_52560 && super.method_7613(stack, slot);
   }

   @Override
   public class_1735 method_61627() {
      return this.field_7761.get(0);
   }

   @Override
   public List<class_1735> method_61628() {
      // Returns a view of slots 1 through 9, the crafting grid.
      return this.field_7761.subList(1, 10);
   }

   @Override
   public class_5421 method_30264() {
      return class_5421.field_25763;
   }

   @Override
   protected class_1657 method_61631() {
      return this.player;
   }
}
