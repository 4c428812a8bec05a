/*
 * Defines the shaped recipes and upgrade recipes for the mod's cherry items and blocks during data
 * generation. The Fabric base class takes the registry future. Once that future resolves, it calls
 * method_62766 with the lookup and an exporter. method_62766 returns an anonymous generator whose
 * method_10419 builds each recipe in order and passes it to the shared exporter field. Six helper
 * methods each produce one tool shape from a material item and the mod's stick, so every tool tier
 * costs one call per shape. The only state the recipes share is the lookup and exporter captured
 * when the generator is created.
 */
package net.elneren.cherryeverything.datagen;

import java.util.List;
import java.util.Optional;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.elneren.cherryeverything.block.ModBlocks;
import net.elneren.cherryeverything.item.ModItems;
import net.minecraft.class_174;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_1856;
import net.minecraft.class_2066;
import net.minecraft.class_2096;
import net.minecraft.class_2135;
import net.minecraft.class_2246;
import net.minecraft.class_2446;
import net.minecraft.class_3489;
import net.minecraft.class_7225;
import net.minecraft.class_7800;
import net.minecraft.class_7924;
import net.minecraft.class_8790;

public class ModRecipeProvider extends FabricRecipeProvider {

    /**
     * The registry future goes unchanged to the Fabric base class. The base class resolves it
     * before asking for a recipe generator, so nothing here reads it.
     */
    public ModRecipeProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    /**
     * The base class calls this with the resolved lookup and its exporter. Each call returns a new
     * anonymous generator, and the super constructor stores both arguments on it for method_10419
     * and the helpers to use.
     */
    @Override
    protected class_2446 method_62766(class_7225.class_7874 registryLookup, class_8790 exporter) {
        return new class_2446(registryLookup, exporter) {

            // Builds every non-tool recipe inline and calls the helpers for the tools. The first,
            // unnumbered recipe stacks two field_42687 vertically to make four CHERRY_STICK and
            // puts it in the "sticks" group, so recipe books list it together with any other
            // recipe in that group.
            @Override
            public void method_10419() {
                field_48981.method_46762(class_7924.field_41197);

                // Player Crafter
                // Basic Crafting
                method_62747(class_7800.field_40642, ModItems.CHERRY_STICK, 4)
                        .method_10439("#")
                        .method_10439("#")
                        .method_10434('#', class_1802.field_42687)
                        .method_10435("sticks")
                        .method_10429(method_32807(class_1802.field_42687), method_10426(class_1802.field_42687))
                        .method_10431(field_53721);
                // The ingredient built from two items matches a slot holding either one. The third
                // argument of method_62747 sets the output count to 4, while method_62746
                // elsewhere yields a single item.
                method_62747(class_7800.field_40635, ModBlocks.CHERRY_TORCH, 4)
                        .method_10434('#', ModItems.CHERRY_STICK)
                        .method_10428('X', class_1856.method_8091(class_1802.field_8713, class_1802.field_8665))
                        .method_10439("X")
                        .method_10439("#")
                        .method_10429("has_stone_pickaxe", method_10426(class_1802.field_8387))
                        .method_10431(field_53721);
                // The three one-character rows form a vertical strip three slots tall. It fits in
                // any column of a 3x3 crafting table, but it is too tall for the 2x2 inventory
                // grid.
                method_62747(class_7800.field_40635, ModBlocks.CHERRY_COPPER_TORCH, 4)
                        .method_10428('X', class_1856.method_8091(class_1802.field_8713, class_1802.field_8665))
                        .method_10434('#', ModItems.CHERRY_STICK)
                        .method_10434('C', class_1802.field_61349)
                        .method_10439("C")
                        .method_10439("X")
                        .method_10439("#")
                        .method_10429("has_copper_nugget", method_10426(class_1802.field_61349))
                        .method_10431(field_53721);
                // This uses the count-less builder, so one redstone-named torch is produced, under
                // a different category from the other torches.
                method_62746(class_7800.field_40636, ModBlocks.CHERRY_REDSTONE_TORCH)
                        .method_10434('#', ModItems.CHERRY_STICK)
                        .method_10434('X', class_1802.field_8725)
                        .method_10439("X")
                        .method_10439("#")
                        .method_10429("has_redstone", method_10426(class_1802.field_8725))
                        .method_10431(field_53721);
                // method_10433 keys 'S' to an item tag, not a single item, so any item in that tag
                // fills the slot. method_10420 likewise unlocks the recipe when the player obtains
                // any item in the same tag.
                method_62747(class_7800.field_40635, ModBlocks.CHERRY_SOUL_TORCH, 4)
                        .method_10428('X', class_1856.method_8091(class_1802.field_8713, class_1802.field_8665))
                        .method_10434('#', ModItems.CHERRY_STICK)
                        .method_10433('S', class_3489.field_23801)
                        .method_10439("X")
                        .method_10439("#")
                        .method_10439("S")
                        .method_10429("has_soul_sand", method_10420(class_3489.field_23801))
                        .method_10431(field_53721);
                // A space in a pattern row is an empty slot. Seven sticks in this H shape give
                // three ladders.
                method_62747(class_7800.field_40635, ModBlocks.CHERRY_LADDER, 3)
                        .method_10434('#', ModItems.CHERRY_STICK)
                        .method_10439("# #")
                        .method_10439("###")
                        .method_10439("# #")
                        .method_10429("has_stick", method_10426(ModItems.CHERRY_STICK))
                        .method_10431(field_53721);

                // Player Crafter
                // Tools & Weapons
                generateItemSword(ModItems.CHERRY_WOODEN_SWORD, class_1802.field_42687);
                // Each tier repeats the six tool shapes with one material item. Each output item
                // must be distinct, because method_10431 derives the recipe id from the output
                // item, and two recipes with the same output would collide.
                generateItemSword(ModItems.CHERRY_STONE_SWORD, class_1802.field_20412);
                generateItemSword(ModItems.CHERRY_IRON_SWORD,  class_1802.field_8620);
                generateItemSword(ModItems.CHERRY_COPPER_SWORD,  class_1802.field_27022);
                generateItemSword(ModItems.CHERRY_GOLDEN_SWORD, class_1802.field_8695);
                generateItemSword(ModItems.CHERRY_DIAMOND_SWORD, class_1802.field_8477);
                generateItemPickaxe(ModItems.CHERRY_WOODEN_PICKAXE, class_1802.field_42687);
                generateItemPickaxe(ModItems.CHERRY_STONE_PICKAXE,  class_1802.field_20412);
                generateItemPickaxe(ModItems.CHERRY_IRON_PICKAXE,  class_1802.field_8620);
                generateItemPickaxe(ModItems.CHERRY_COPPER_PICKAXE, class_1802.field_27022);
                generateItemPickaxe(ModItems.CHERRY_GOLDEN_PICKAXE,  class_1802.field_8695);
                generateItemPickaxe(ModItems.CHERRY_DIAMOND_PICKAXE, class_1802.field_8477);
                generateItemAxe(ModItems.CHERRY_WOODEN_AXE, class_1802.field_42687);
                generateItemAxe(ModItems.CHERRY_STONE_AXE, class_1802.field_20412);
                generateItemAxe(ModItems.CHERRY_IRON_AXE, class_1802.field_8620);
                generateItemAxe(ModItems.CHERRY_COPPER_AXE, class_1802.field_27022);
                generateItemAxe(ModItems.CHERRY_GOLDEN_AXE, class_1802.field_8695);
                generateItemAxe(ModItems.CHERRY_DIAMOND_AXE, class_1802.field_8477);
                generateItemShovel(ModItems.CHERRY_WOODEN_SHOVEL, class_1802.field_42687);
                generateItemShovel(ModItems.CHERRY_STONE_SHOVEL, class_1802.field_20412);
                generateItemShovel(ModItems.CHERRY_IRON_SHOVEL, class_1802.field_8620);
                generateItemShovel(ModItems.CHERRY_COPPER_SHOVEL, class_1802.field_27022);
                generateItemShovel(ModItems.CHERRY_GOLDEN_SHOVEL,  class_1802.field_8695);
                generateItemShovel(ModItems.CHERRY_DIAMOND_SHOVEL, class_1802.field_8477);
                generateItemHoe(ModItems.CHERRY_WOODEN_HOE, class_1802.field_42687);
                generateItemHoe(ModItems.CHERRY_STONE_HOE, class_1802.field_20412);
                generateItemHoe(ModItems.CHERRY_IRON_HOE, class_1802.field_8620);
                generateItemHoe(ModItems.CHERRY_COPPER_HOE,  class_1802.field_27022);
                generateItemHoe(ModItems.CHERRY_GOLDEN_HOE,  class_1802.field_8695);
                generateItemHoe(ModItems.CHERRY_DIAMOND_HOE, class_1802.field_8477);
                generateItemSpear(ModItems.CHERRY_WOODEN_SPEAR, class_1802.field_42687);
                generateItemSpear(ModItems.CHERRY_STONE_SPEAR, class_1802.field_20412);
                generateItemSpear(ModItems.CHERRY_IRON_SPEAR, class_1802.field_8620);
                generateItemSpear(ModItems.CHERRY_COPPER_SPEAR, class_1802.field_27022);
                generateItemSpear(ModItems.CHERRY_GOLDEN_SPEAR, class_1802.field_8695);
                generateItemSpear(ModItems.CHERRY_DIAMOND_SPEAR, class_1802.field_8477);

                // Each call takes the diamond-named item as input and the netherite-named item as
                // output, under the same category. The call builds a smithing upgrade recipe, and
                // no pattern or criterion is given here.
                method_29728(ModItems.CHERRY_DIAMOND_SWORD, class_7800.field_40639, ModItems.CHERRY_NETHERITE_SWORD);
                method_29728(ModItems.CHERRY_DIAMOND_PICKAXE, class_7800.field_40639, ModItems.CHERRY_NETHERITE_PICKAXE);
                method_29728(ModItems.CHERRY_DIAMOND_AXE, class_7800.field_40639, ModItems.CHERRY_NETHERITE_AXE);
                method_29728(ModItems.CHERRY_DIAMOND_SHOVEL, class_7800.field_40639, ModItems.CHERRY_NETHERITE_SHOVEL);
                method_29728(ModItems.CHERRY_DIAMOND_HOE, class_7800.field_40639, ModItems.CHERRY_NETHERITE_HOE);
                method_29728(ModItems.CHERRY_DIAMOND_SPEAR, class_7800.field_40639, ModItems.CHERRY_NETHERITE_SPEAR);

                // Player Crafter
                // Utility
                method_62746(class_7800.field_40634, ModBlocks.CHERRY_BOOKSHELF)
                        .method_10434('#', class_1802.field_42687)
                        .method_10434('X', class_1802.field_8529)
                        .method_10439("###")
                        .method_10439("XXX")
                        .method_10439("###")
                        .method_10429("has_book", method_10426(class_1802.field_8529))
                        .method_10431(field_53721);
                // The only unlock condition is an inventory-change criterion built from three
                // slot-count ranges. The first range requires at least 10 and the other two accept
                // any count. The recipe therefore unlocks once the first counted value reaches 10,
                // whatever items are involved.
                method_62746(class_7800.field_40635, ModBlocks.CHERRY_CHEST)
                        .method_10434('#', class_1802.field_42687)
                        .method_10439("###")
                        .method_10439("# #")
                        .method_10439("###")
                        .method_10429("has_lots_of_items", class_174.field_1195.method_53699(
                                new class_2066.class_2068(
                                        Optional.empty(), new class_2066.class_2068.class_8948(
                                        class_2096.class_2100.method_9053(10),
                                        class_2096.class_2100.field_9708,
                                        class_2096.class_2100.field_9708
                                ), List.of()
                                        )
                                )
                        )
                        .method_10431(field_53721);
                // The criterion from method_49195 is met without the player doing anything, so the
                // recipe is known immediately. method_10429 keys it by "unlock_right_away", and
                // passing false to method_49380 turns off the notification shown on unlock.
                method_62746(class_7800.field_40635, ModBlocks.CHERRY_CRAFTING_TABLE)
                        .method_10434('#', class_1802.field_42687)
                        .method_10439("##")
                        .method_10439("##")
                        .method_10429("unlock_right_away", class_2135.class_2137.method_49195())
                        .method_49380(false)
                        .method_10431(field_53721);
                // The two-wide, three-tall pattern needs a 3x3 table. Its shape matches the
                // cartography table below, which differs only in the item keyed to '@'.
                method_62746(class_7800.field_40635, ModBlocks.CHERRY_FLETCHING_TABLE)
                        .method_10439("@@")
                        .method_10439("##")
                        .method_10439("##")
                        .method_10434('#', class_1802.field_42687)
                        .method_10434('@', class_1802.field_8145)
                        .method_10429(method_32807(class_1802.field_8145), method_10426(class_1802.field_8145))
                        .method_10431(field_53721);
                // This copies the bookshelf layout with a different middle-row item, but it keeps
                // the "has_book" criterion on field_8529.
                method_62746(class_7800.field_40634, ModBlocks.CHERRY_CHISELED_BOOKSHELF)
                        .method_10434('#', class_1802.field_42687)
                        .method_10434('X', class_1802.field_42697)
                        .method_10439("###")
                        .method_10439("XXX")
                        .method_10439("###")
                        .method_10429("has_book", method_10426(class_1802.field_8529))
                        .method_10431(field_53721);
                // The two table recipes share a pattern but produce different output items. Their
                // recipe ids therefore differ, and both can be exported.
                method_62746(class_7800.field_40635, ModBlocks.CHERRY_CARTOGRAPHY_TABLE)
                        .method_10439("@@")
                        .method_10439("##")
                        .method_10439("##")
                        .method_10434('#', class_1802.field_42687)
                        .method_10434('@', class_1802.field_8407)
                        .method_10429(method_32807(class_1802.field_8407), method_10426(class_1802.field_8407))
                        .method_10431(field_53721);
                // class_1856.method_8091 accepts blocks as well as items. 'B' therefore matches
                // either the vanilla block field_10504 or CHERRY_BOOKSHELF in item form.
                method_62746(class_7800.field_40636, ModBlocks.CHERRY_LECTERN)
                        .method_10434('S', class_1802.field_42697)
                        .method_10428('B', class_1856.method_8091(class_2246.field_10504, ModBlocks.CHERRY_BOOKSHELF))
                        .method_10439("SSS")
                        .method_10439(" B ")
                        .method_10439(" S ")
                        .method_10429("has_book", method_10426(class_1802.field_8529))
                        .method_10431(field_53721);
                // This recipe has two criteria, and a recipe with several criteria unlocks when
                // any one of them is met. A player who picks up field_8600 or any item in tag
                // field_17487 sees it.
                method_62746(class_7800.field_40635, ModBlocks.CHERRY_CAMPFIRE)
                        .method_10434('L', class_1802.field_42687)
                        .method_10428('S', class_1856.method_8091(class_1802.field_8600, ModItems.CHERRY_STICK))
                        .method_10433('C', class_3489.field_17487)
                        .method_10439(" S ")
                        .method_10439("SCS")
                        .method_10439("LLL")
                        .method_10429("has_stick", method_10426(class_1802.field_8600))
                        .method_10429("has_coal", method_10420(class_3489.field_17487))
                        .method_10431(field_53721);
                // This is the same layout as the campfire above, with the centre slot keyed to the
                // soul tag instead of the coal tag, and a single tag-based criterion.
                method_62746(class_7800.field_40635, ModBlocks.CHERRY_SOUL_CAMPFIRE)
                        .method_10434('L', class_1802.field_42687)
                        .method_10428('S', class_1856.method_8091(class_1802.field_8600, ModItems.CHERRY_STICK))
                        .method_10433('#', class_3489.field_23801)
                        .method_10439(" S ")
                        .method_10439("S#S")
                        .method_10439("LLL")
                        .method_10429("has_soul_sand", method_10420(class_3489.field_23801))
                        .method_10431(field_53721);

            }
            // Produces a column of two material items over one stick. Swords and spears use
            // category field_40639, while the other four helpers use field_40638. method_32807
            // names the criterion after CHERRY_STICK, so every helper recipe unlocks once the
            // player holds that stick.
            public void generateItemSword(class_1792 sword, class_1792 material) {
                method_62746(class_7800.field_40639, sword)
                        .method_10439("X")
                        .method_10439("X")
                        .method_10439("#")
                        .method_10434('X', material)
                        .method_10434('#', ModItems.CHERRY_STICK)
                        .method_10429(method_32807(ModItems.CHERRY_STICK), method_10426(ModItems.CHERRY_STICK))
                        .method_10431(field_53721);
            }
            // The XXX top row needs three columns, so pickaxes can only be made on a 3x3 table.
            // Sticks run down the middle column.
            public void generateItemPickaxe(class_1792 pickaxe, class_1792 material) {
                method_62746(class_7800.field_40638, pickaxe)
                        .method_10439("XXX")
                        .method_10439(" # ")
                        .method_10439(" # ")
                        .method_10434('X', material)
                        .method_10434('#', ModItems.CHERRY_STICK)
                        .method_10429(method_32807(ModItems.CHERRY_STICK), method_10426(ModItems.CHERRY_STICK))
                        .method_10431(field_53721);
            }
            // This is a two-wide pattern. Shaped recipes also match the left-right mirror, so
            // "XX", "#X", "# " crafts the same axe.
            public void generateItemAxe(class_1792 axe, class_1792 material) {
                method_62746(class_7800.field_40638, axe)
                        .method_10439("XX")
                        .method_10439("X#")
                        .method_10439(" #")
                        .method_10434('X', material)
                        .method_10434('#', ModItems.CHERRY_STICK)
                        .method_10429(method_32807(ModItems.CHERRY_STICK), method_10426(ModItems.CHERRY_STICK))
                        .method_10431(field_53721);
            }
            // One material item over two sticks forms a one-column strip three slots tall,
            // placeable in any column of a 3x3 table.
            public void generateItemShovel(class_1792 shovel, class_1792 material) {
                method_62746(class_7800.field_40638, shovel)
                        .method_10439("X")
                        .method_10439("#")
                        .method_10439("#")
                        .method_10434('X', material)
                        .method_10434('#', ModItems.CHERRY_STICK)
                        .method_10429(method_32807(ModItems.CHERRY_STICK), method_10426(ModItems.CHERRY_STICK))
                        .method_10431(field_53721);
            }
            // This is the axe pattern with the middle-left material removed. That leaves two
            // material items on top and two sticks down the right column, and the mirrored form is
            // accepted as well.
            public void generateItemHoe(class_1792 hoe, class_1792 material) {
                method_62746(class_7800.field_40638, hoe)
                        .method_10439("XX")
                        .method_10439(" #")
                        .method_10439(" #")
                        .method_10434('X', material)
                        .method_10434('#', ModItems.CHERRY_STICK)
                        .method_10429(method_32807(ModItems.CHERRY_STICK), method_10426(ModItems.CHERRY_STICK))
                        .method_10431(field_53721);
            }
            // The diagonal runs from the bottom-left stick to the top-right material. The mirrored
            // diagonal from the bottom-right stick to the top-left material also matches.
            public void generateItemSpear(class_1792 spear, class_1792 material) {
                method_62746(class_7800.field_40639, spear)
                        .method_10439("  X")
                        .method_10439(" # ")
                        .method_10439("#  ")
                        .method_10434('X', material)
                        .method_10434('#', ModItems.CHERRY_STICK)
                        .method_10429(method_32807(ModItems.CHERRY_STICK), method_10426(ModItems.CHERRY_STICK))
                        .method_10431(field_53721);
            }
        };
    }

    /**
     * Returns the label the data generator uses to identify this provider, for example in its log
     * output. It does not affect any recipe id.
     */
    @Override
    public String method_10321() {
        return "ModRecipeProvider";
    }
}
