/*
 * Creates and registers every cherry block as a static final field, each through the one register
 * helper. The helper derives a cherryeverything identifier from a path string, attaches it to the
 * settings, builds the block and registers it. It can also create and register a matching block
 * item. Fields are filled in declaration order when the class loads, and the wall torches read
 * their floor torch's settings, so that order matters. initialize adds the item-bearing blocks to
 * two creative item group listings through Fabric's ItemGroupEvents.
 */
package net.elneren.cherryeverything.block;

import java.util.function.Function;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.elneren.cherryeverything.block.custom.ModCampfireBlock;
import net.elneren.cherryeverything.block.custom.ModCartographyTableBlock;
import net.elneren.cherryeverything.block.custom.ModChestBlock;
import net.elneren.cherryeverything.block.custom.ModChiseledBookshelfBlock;
import net.elneren.cherryeverything.block.custom.ModCraftingTableBlock;
import net.elneren.cherryeverything.block.custom.ModLecternBlock;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2398;
import net.minecraft.class_2399;
import net.minecraft.class_2458;
import net.minecraft.class_2459;
import net.minecraft.class_2498;
import net.minecraft.class_2527;
import net.minecraft.class_2555;
import net.minecraft.class_2960;
import net.minecraft.class_3619;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class ModBlocks {
    /**
     * Apart from the plain torch, each block's settings are a copy of an existing block's settings
     * via method_9630: a vanilla block from class_2246, or a cherry torch declared above.
     */
    public static final class_2248 CHERRY_CRAFTING_TABLE = register(
            "cherry_crafting_table",
            ModCraftingTableBlock::new,
            class_4970.class_2251.method_9630(class_2246.field_9980),
            true
    );

    public static final class_2248 CHERRY_CHEST = register(
            "cherry_chest",
            ModChestBlock::new,
            class_4970.class_2251.method_9630(class_2246.field_10034),
            true
    );

    public static final class_2248 CHERRY_BOOKSHELF = register(
            "cherry_bookshelf",
            class_2248::new,
            class_4970.class_2251.method_9630(class_2246.field_10504),
            true
    );

    public static final class_2248 CHERRY_LADDER = register(
            "cherry_ladder",
            class_2399::new,
            class_4970.class_2251.method_9630(class_2246.field_9983),
            true
    );

    public static final class_2248 CHERRY_FLETCHING_TABLE = register(
            "cherry_fletching_table",
            class_2248::new,
            class_4970.class_2251.method_9630(class_2246.field_16331),
            true
    );

    public static final class_2248 CHERRY_LECTERN = register(
            "cherry_lectern",
            ModLecternBlock::new,
            class_4970.class_2251.method_9630(class_2246.field_16330),
            true
    );

    /**
     * Unlike the others, the plain torch builds its settings from scratch, and its light function
     * returns 14 for every state. The false flag gives it no block item from this class.
     */
    public static final class_2248 CHERRY_TORCH = register(
            "cherry_torch",
            settings -> new class_2527(class_2398.field_11240, settings),
            class_4970.class_2251.method_9637()
                    .method_9634()
                    .method_9618()
                    .method_9631(state -> 14)
                    .method_9626(class_2498.field_11547)
                    .method_50012(class_3619.field_15971),
            false
    );

    /**
     * CHERRY_TORCH must already be assigned when this initializer runs. Java runs static
     * initializers top to bottom, so moving this field above CHERRY_TORCH would call method_26162
     * and method_63499 on null and fail class loading.
     */
    public static final class_2248 CHERRY_WALL_TORCH = register(
            "cherry_wall_torch",
            settings -> new class_2555(class_2398.field_11240, settings),
            class_4970.class_2251.method_9630(class_2246.field_10336)
                    .method_63502(CHERRY_TORCH.method_26162())
                    .method_63501(CHERRY_TORCH.method_63499()),
            false
    );

    /**
     * Both redstone torch fields copy the same vanilla settings from field_10523, and the wall
     * form then takes two values from CHERRY_REDSTONE_TORCH, so it must stay below it.
     */
    public static final class_2248 CHERRY_REDSTONE_TORCH = register(
            "cherry_redstone_torch",
            class_2459::new,
            class_4970.class_2251.method_9630(class_2246.field_10523),
            false
    );

    public static final class_2248 CHERRY_REDSTONE_WALL_TORCH = register(
            "cherry_redstone_wall_torch",
            class_2458::new,
            class_4970.class_2251.method_9630(class_2246.field_10523)
                    .method_63502(CHERRY_REDSTONE_TORCH.method_26162())
                    .method_63501(CHERRY_REDSTONE_TORCH.method_63499()),
            false
    );

    public static final class_2248 CHERRY_SOUL_TORCH = register(
            "cherry_soul_torch",
            settings -> new class_2527(class_2398.field_22246, settings),
            class_4970.class_2251.method_9630(class_2246.field_22092),
            false
    );

    /**
     * The soul and copper wall torches copy settings from the cherry floor torch declared just
     * above them, not from a vanilla block, so they inherit whatever that torch was given.
     */
    public static final class_2248 CHERRY_SOUL_WALL_TORCH = register(
            "cherry_soul_wall_torch",
            settings -> new class_2555(class_2398.field_22246, settings),
            class_4970.class_2251.method_9630(CHERRY_SOUL_TORCH)
                    .method_63502(CHERRY_SOUL_TORCH.method_26162())
                    .method_63501(CHERRY_SOUL_TORCH.method_63499()),
            false
    );

    public static final class_2248 CHERRY_COPPER_TORCH = register(
            "cherry_copper_torch",
            settings -> new class_2527(class_2398.field_61966, settings),
            class_4970.class_2251.method_9630(class_2246.field_61902),
            false
    );

    public static final class_2248 CHERRY_COPPER_WALL_TORCH = register(
            "cherry_copper_wall_torch",
            settings -> new class_2555(class_2398.field_61966, settings),
            class_4970.class_2251.method_9630(CHERRY_COPPER_TORCH)
                    .method_63502(CHERRY_COPPER_TORCH.method_26162())
                    .method_63501(CHERRY_COPPER_TORCH.method_63499()),
            false
    );

    public static final class_2248 CHERRY_CHISELED_BOOKSHELF = register(
            "cherry_chiseled_bookshelf",
            ModChiseledBookshelfBlock::new,
            class_4970.class_2251.method_9630(class_2246.field_40276),
            true
    );

    public static final class_2248 CHERRY_CARTOGRAPHY_TABLE = register(
            "cherry_cartography_table",
            ModCartographyTableBlock::new,
            class_4970.class_2251.method_9630(class_2246.field_16336),
            true
    );

    /**
     * The two campfires differ only in the boolean and the integer handed to ModCampfireBlock and
     * in which vanilla campfire's settings they copy.
     */
    public static final class_2248 CHERRY_CAMPFIRE = register(
            "cherry_campfire",
            settings -> new ModCampfireBlock(true, 1, settings),
            class_4970.class_2251.method_9630(class_2246.field_17350),
            true
    );

    public static final class_2248 CHERRY_SOUL_CAMPFIRE = register(
            "cherry_soul_campfire",
            settings -> new ModCampfireBlock(false, 2, settings),
            class_4970.class_2251.method_9630(class_2246.field_23860),
            true
    );

    /**
     * register builds the block key, constructs the block, optionally registers a block item under
     * an item key of the same path, and finally registers the block and returns the registered
     * value, which is stored in the field.
     */
    private static class_2248 register(String path, Function<class_4970.class_2251, class_2248> factory, class_4970.class_2251 settings,
                                  boolean shouldRegisterItem) {
        class_5321<class_2248> blockKey = keyOfBlock(path);
        // method_63500 is applied to the settings before the factory runs, so the block is
        // constructed from settings that already hold its key.
        class_2248 block = factory.apply(settings.method_63500(blockKey));

        // The ten non-torch blocks pass true, and each of them is also listed in initialize
        // through method_8389. All eight torch variants pass false, so this class registers no
        // item for them.
        if (shouldRegisterItem) {
            class_5321<class_1792> itemKey = keyOfItem(path);

            // The item's settings carry the item key, and the class_1747 is tied to the block that
            // was just built.
            class_1747 blockItem = new class_1747(block, new class_1792.class_1793().method_63686(itemKey).method_63685());
            // With path "cherry_chest", the item and the block are both registered under
            // cherryeverything:cherry_chest, each in its own registry.
            class_2378.method_39197(class_7923.field_41178, itemKey, blockItem);
        }

        return class_2378.method_39197(class_7923.field_41175, blockKey, block);
    }

    private static class_5321<class_2248> keyOfBlock(String name) {
        // keyOfBlock and keyOfItem differ only in the registry key, so each path yields one block
        // key and one item key with the same namespace and path.
        return class_5321.method_29179(class_7924.field_41254, class_2960.method_60655("cherryeverything", name));
    }

    private static class_5321<class_1792> keyOfItem(String name) {
        return class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("cherryeverything", name));
    }

    /**
     * Calling initialize also loads the class, which runs every register call above. The lambdas
     * only add listeners, and the items are filled into the groups later, each time Fabric fires
     * these events.
     */
    public static void initialize() {
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197).register(itemGroup -> {
            itemGroup.method_45421(CHERRY_CRAFTING_TABLE.method_8389());
            itemGroup.method_45421(CHERRY_CHEST.method_8389());
            itemGroup.method_45421(CHERRY_BOOKSHELF.method_8389());
            itemGroup.method_45421(CHERRY_LADDER.method_8389());
            itemGroup.method_45421(CHERRY_FLETCHING_TABLE.method_8389());
            itemGroup.method_45421(CHERRY_LECTERN.method_8389());
            itemGroup.method_45421(CHERRY_CHISELED_BOOKSHELF.method_8389());
            itemGroup.method_45421(CHERRY_CARTOGRAPHY_TABLE.method_8389());
            itemGroup.method_45421(CHERRY_CAMPFIRE.method_8389());
            itemGroup.method_45421(CHERRY_SOUL_CAMPFIRE.method_8389());
        });

        // Only the chest, the lectern and the chiseled bookshelf also appear in the second group.
        // Blocks here must have been registered with true, since method_8389 supplies the block's
        // item.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40198).register(itemGroup -> {
            itemGroup.method_45421(CHERRY_CHEST.method_8389());
            itemGroup.method_45421(CHERRY_LECTERN.method_8389());
            itemGroup.method_45421(CHERRY_CHISELED_BOOKSHELF.method_8389());
        });
    }
}
