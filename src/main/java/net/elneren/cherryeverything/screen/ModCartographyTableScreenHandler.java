/*
 * Runs a three-slot table menu. Slot 0 sits in a two-slot input inventory and takes stacks that
 * carry the field_49646 component. Slot 1 takes one of three listed items. Slot 2 sits in a
 * separate result inventory and only gives output. Every change to either inventory calls
 * method_7609, which clears the result when an input is gone or rebuilds it through updateResult
 * inside the context. Taking the result uses up one of each input and plays a sound at most once
 * per method_75260 value, and method_7601 moves shift-clicked stacks between the table slots and
 * player slots 3 to 38.
 */
package net.elneren.cherryeverything.screen;

import net.elneren.cherryeverything.block.ModBlocks;
import net.minecraft.class_1263;
import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1731;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1806;
import net.minecraft.class_22;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3914;
import net.minecraft.class_3917;
import net.minecraft.class_9295;
import net.minecraft.class_9334;

public class ModCartographyTableScreenHandler extends class_1703 {
   public static final int MAP_SLOT_INDEX = 0;
   public static final int MATERIAL_SLOT_INDEX = 1;
   public static final int RESULT_SLOT_INDEX = 2;
   /**
    * The player slots that method_61624 adds come after the three table slots: indices 3 to 29
    * form the main area and 30 to 38 the hotbar, and each END value is exclusive.
    */
   private static final int INVENTORY_START = 3;
   private static final int INVENTORY_END = 30;
   private static final int HOTBAR_START = 30;
   private static final int HOTBAR_END = 39;
   private final class_3914 context;
   /**
    * Holds the last method_75260 value at which the take sound played, so several takes that share
    * one value play it only once.
    */
   long lastTakeResultTime;
   /**
    * Input inventory: index 0 is the map slot and index 1 the material slot. Its method_5431
    * override forwards each change to method_7609 before the inherited handling runs.
    */
   public final class_1263 inventory = new class_1277(2) {
      @Override
      public void method_5431() {
         ModCartographyTableScreenHandler.this.method_7609(this);
         super.method_5431();
      }
   };
   /**
    * Holds the output; the slot built on it and both method_7609 and updateResult all use index 2
    * here.
    */
   private final class_1731 resultInventory = new class_1731() {
      @Override
      public void method_5431() {
         ModCartographyTableScreenHandler.this.method_7609(this);
         super.method_5431();
      }
   };

   /**
    * Passes class_3914.field_17304 as the context. All world work below (building the result,
    * playing the sound, returning inputs) runs only through that context's method_17393.
    */
   public ModCartographyTableScreenHandler(int syncId, class_1661 inventory) {
      this(syncId, inventory, class_3914.field_17304);
   }

   public ModCartographyTableScreenHandler(int syncId, class_1661 inventory, final class_3914 context) {
      super(class_3917.field_17343, syncId);
      this.context = context;
      // The order in which slots are added fixes the indices used everywhere else: map slot 0,
      // material slot 1, result slot 2.
      this.method_7621(new class_1735(this.inventory, MAP_SLOT_INDEX, 15, 15) {
         @Override
         public boolean method_7680(class_1799 stack) {
            return stack.method_57826(class_9334.field_49646);
         }
      });
      this.method_7621(new class_1735(this.inventory, MATERIAL_SLOT_INDEX, 15, 52) {
         @Override
         public boolean method_7680(class_1799 stack) {
            // Accepts exactly the three items that updateResult can turn into a result.
            return stack.method_31574(class_1802.field_8407) || stack.method_31574(class_1802.field_8895) || stack.method_31574(class_1802.field_8141);
         }
      });
      this.method_7621(new class_1735(this.resultInventory, RESULT_SLOT_INDEX, 145, 39) {
         @Override
         public boolean method_7680(class_1799 stack) {
            // Nothing can be placed into the result slot.
            return false;
         }

         @Override
         public void method_7667(class_1657 player, class_1799 stack) {
            // Taking the result removes one stack item from slot 0 and one from slot 1, counted by
            // position in field_7761.
            ModCartographyTableScreenHandler.this.field_7761.get(MAP_SLOT_INDEX).method_7671(1);
            ModCartographyTableScreenHandler.this.field_7761.get(MATERIAL_SLOT_INDEX).method_7671(1);
            stack.method_7909().method_54465(stack, player);
            context.method_17393((world, pos) -> {
               long time = world.method_75260();
               // Example: two takes while method_75260 returns 100 play the sound for the first
               // take, store 100, and skip it for the second.
               if (ModCartographyTableScreenHandler.this.lastTakeResultTime != time) {
                  world.method_8396(null, pos, class_3417.field_17484, class_3419.field_15245, 1.0F, 1.0F);
                  ModCartographyTableScreenHandler.this.lastTakeResultTime = time;
               }
            });
            // The inherited take handling runs only after both inputs have been reduced.
            super.method_7667(player, stack);
         }
      });
      this.method_61624(inventory, 8, 84);
   }

   @Override
   public boolean method_7597(class_1657 player) {
      // The menu stays valid only while method_17695 accepts the player for this context and
      // ModBlocks.CHERRY_CARTOGRAPHY_TABLE.
      return method_17695(this.context, player, ModBlocks.CHERRY_CARTOGRAPHY_TABLE);
   }

   @Override
   public void method_7609(class_1263 inventory) {
      class_1799 map = this.inventory.method_5438(MAP_SLOT_INDEX);
      class_1799 material = this.inventory.method_5438(MATERIAL_SLOT_INDEX);
      class_1799 result = this.resultInventory.method_5438(RESULT_SLOT_INDEX);
      // Three cases: a result with either input empty is cleared, two filled inputs trigger a
      // rebuild, and anything else, such as one empty input with no result, changes nothing.
      if (!result.method_7960() && (map.method_7960() || material.method_7960())) {
         this.resultInventory.method_5441(RESULT_SLOT_INDEX);
      } else if (!map.method_7960() && !material.method_7960()) {
         this.updateResult(map, material, result);
      }
   }

   private void updateResult(class_1799 map, class_1799 item, class_1799 oldResult) {
      this.context.method_17393((world, pos) -> {
         class_22 mapState = class_1806.method_8001(map, world);
         if (mapState != null) {
            class_1799 result;
            // The tests run in order. field_8407 needs field_17403 unset and field_119 below 4. At
            // field_119 = 4 it falls through, is neither field_8141 nor field_8895, and so clears
            // the result.
            if (item.method_31574(class_1802.field_8407) && !mapState.field_17403 && mapState.field_119 < 4) {
               // method_46651(1) copies the map as one item, then field_49648 is set to a
               // class_9295 value that differs between this branch and the next.
               result = map.method_46651(1);
               result.method_57379(class_9334.field_49648, class_9295.field_49354);
               this.method_7623();
            } else if (item.method_31574(class_1802.field_8141) && !mapState.field_17403) {
               result = map.method_46651(1);
               result.method_57379(class_9334.field_49648, class_9295.field_49353);
               this.method_7623();
            } else {
               if (!item.method_31574(class_1802.field_8895)) {
                  this.resultInventory.method_5441(RESULT_SLOT_INDEX);
                  this.method_7623();
                  return;
               }

               // field_8895 gives a copy of the map with a count of two and, unlike the other
               // branches, does not check field_17403.
               result = map.method_46651(2);
               this.method_7623();
            }

            // oldResult was read before the context ran, so the slot is written only when the new
            // stack differs from the one present when method_7609 started.
            if (!class_1799.method_7973(result, oldResult)) {
               this.resultInventory.method_5447(RESULT_SLOT_INDEX, result);
               this.method_7623();
            }
         }
      });
   }

   @Override
   public boolean method_7613(class_1799 stack, class_1735 slot) {
      // Returns false for any slot backed by resultInventory before the inherited check is asked.
      return slot.field_7871 != this.resultInventory && super.method_7613(stack, slot);
   }

   @Override
   public class_1799 method_7601(class_1657 player, int slot) {
      // itemStack keeps a copy of the original stack, so the count test at the end can tell
      // whether anything moved.
      class_1799 itemStack = class_1799.field_8037;
      class_1735 clickedSlot = this.field_7761.get(slot);
      if (clickedSlot != null && clickedSlot.method_7681()) {
         class_1799 stack = clickedSlot.method_7677();
         itemStack = stack.method_7972();
         // Routing by source: slot 2 goes to player slots 3 to 38 and fills from the end. Player
         // stacks with field_49646 go to slot 0 and the three materials to slot 1. Other player
         // stacks swap between the main area and the hotbar. Slots 0 and 1 go back to 3 to 38.
         if (slot == RESULT_SLOT_INDEX) {
            stack.method_7909().method_54465(stack, player);
            if (!this.method_7616(stack, INVENTORY_START, HOTBAR_END, true)) {
               return class_1799.field_8037;
            }

            // method_7670 gets both the stack left in the slot and the copy of the original.
            clickedSlot.method_7670(stack, itemStack);
         } else if (slot != MATERIAL_SLOT_INDEX && slot != MAP_SLOT_INDEX) {
            if (stack.method_57826(class_9334.field_49646)) {
               if (!this.method_7616(stack, MAP_SLOT_INDEX, MATERIAL_SLOT_INDEX, false)) {
                  return class_1799.field_8037;
               }
            } else if (!stack.method_31574(class_1802.field_8407) && !stack.method_31574(class_1802.field_8895) && !stack.method_31574(class_1802.field_8141)) {
               if (slot >= INVENTORY_START && slot < INVENTORY_END) {
                  if (!this.method_7616(stack, HOTBAR_START, HOTBAR_END, false)) {
                     return class_1799.field_8037;
                  }
               } else if (slot >= HOTBAR_START && slot < HOTBAR_END && !this.method_7616(stack, INVENTORY_START, INVENTORY_END, false)) {
                  return class_1799.field_8037;
               }
            } else if (!this.method_7616(stack, MATERIAL_SLOT_INDEX, RESULT_SLOT_INDEX, false)) {
               return class_1799.field_8037;
            }
         } else if (!this.method_7616(stack, INVENTORY_START, HOTBAR_END, false)) {
            return class_1799.field_8037;
         }

         if (stack.method_7960()) {
            clickedSlot.method_53512(class_1799.field_8037);
         }

         clickedSlot.method_7668();
         // If the count is unchanged, nothing moved and field_8037 is returned. Otherwise the take
         // hook runs, which for slot 2 uses up the inputs.
         if (stack.method_7947() == itemStack.method_7947()) {
            return class_1799.field_8037;
         }

         clickedSlot.method_7667(player, stack);
         this.method_7623();
      }

      return itemStack;
   }

   @Override
   public void method_7595(class_1657 player) {
      super.method_7595(player);
      // The result is discarded, and only the two input stacks are handed to method_7607 inside
      // the context.
      this.resultInventory.method_5441(RESULT_SLOT_INDEX);
      this.context.method_17393((world, pos) -> this.method_7607(player, this.inventory));
   }
}
