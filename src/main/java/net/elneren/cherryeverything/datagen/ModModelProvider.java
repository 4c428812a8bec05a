/*
 * Generates block-state and item model data for the mod's blocks and items through Fabric's model
 * provider hooks. generateBlockStateModels sends most blocks through stock generator calls. It
 * routes the bookshelf, lectern, cartography table and redstone torch through local helpers; each
 * helper builds a texture map, passes it with generator.field_22831 into a model call, and hands
 * the resulting definition to generator.field_22830. generateItemModels registers each item with
 * one generator call. The static templates LADDER and LECTERN and the two direction-to-rotation
 * tables are shared by the helpers.
 */
package net.elneren.cherryeverything.datagen;

import java.util.Optional;

import net.fabricmc.fabric.api.client.datagen.v1.provider.FabricModelProvider;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.elneren.cherryeverything.block.ModBlocks;
import net.elneren.cherryeverything.item.ModItems;
import net.minecraft.class_10804;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2350;
import net.minecraft.class_2741;
import net.minecraft.class_2960;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_4925;
import net.minecraft.class_4926;
import net.minecraft.class_4942;
import net.minecraft.class_4943;
import net.minecraft.class_4944;
import net.minecraft.class_4945;
import net.minecraft.class_4946;
import net.minecraft.class_807;

public class ModModelProvider extends FabricModelProvider {

    public ModModelProvider(FabricDataOutput output) {
        super(output);
    }

    @Override
    public void generateBlockStateModels(class_4910 blockStateModelGenerator) {
        // The fletching table further down reuses this same call, with class_2246.field_42751 and
        // class_4944::method_25878.
        blockStateModelGenerator.method_25546(ModBlocks.CHERRY_CRAFTING_TABLE, class_2246.field_42751, class_4944::method_25878);

        // The chest gets an identifier built from namespace cherryeverything and path cherry, plus
        // field_42751 and a false flag.
        blockStateModelGenerator.method_65404(ModBlocks.CHERRY_CHEST, class_2246.field_42751, class_2960.method_60655("cherryeverything", "cherry"), false);

        registerMyBookshelf(blockStateModelGenerator, ModBlocks.CHERRY_BOOKSHELF, class_2246.field_42751);

        // Pairs the texture map from method_25872 with the LADDER template declared below, which
        // lists field_23011 and field_23012 as its required keys.
        blockStateModelGenerator.method_25605(ModBlocks.CHERRY_LADDER, class_4946.method_25918(class_4944::method_25872, LADDER));

        registerMyLectern(blockStateModelGenerator, ModBlocks.CHERRY_LECTERN, class_2246.field_42751);

        // method_25600 is applied to the ladder after its block state is registered;
        // registerRedstoneTorch ends with the same call on the standing torch.
        blockStateModelGenerator.method_25600(ModBlocks.CHERRY_LADDER);

        // Standing and wall torches are registered as a pair. The redstone pair goes through
        // registerRedstoneTorch instead, which builds separate on and off models for each of its
        // two blocks.
        blockStateModelGenerator.method_25677(ModBlocks.CHERRY_TORCH, ModBlocks.CHERRY_WALL_TORCH);
        registerRedstoneTorch(blockStateModelGenerator, ModBlocks.CHERRY_REDSTONE_TORCH, ModBlocks.CHERRY_REDSTONE_WALL_TORCH);
        blockStateModelGenerator.method_25677(ModBlocks.CHERRY_SOUL_TORCH, ModBlocks.CHERRY_SOUL_WALL_TORCH);
        blockStateModelGenerator.method_25677(ModBlocks.CHERRY_COPPER_TORCH, ModBlocks.CHERRY_COPPER_WALL_TORCH);

        blockStateModelGenerator.method_25546(ModBlocks.CHERRY_FLETCHING_TABLE, class_2246.field_42751, class_4944::method_25878);
        registerMyCartographyTable(blockStateModelGenerator, ModBlocks.CHERRY_CARTOGRAPHY_TABLE, class_2246.field_42751);
    }

    /**
     * Every stick and tool item uses the same call with the field_22939 template. The spears use
     * method_75342, which takes only the item.
     */
    @Override
    public void generateItemModels(class_4915 itemModelGenerator) {

        // Items
        itemModelGenerator.method_65442(ModItems.CHERRY_STICK, class_4943.field_22939);

        // Tools
        itemModelGenerator.method_65442(ModItems.CHERRY_WOODEN_SWORD, class_4943.field_22939);
        itemModelGenerator.method_65442(ModItems.CHERRY_WOODEN_PICKAXE, class_4943.field_22939);
        itemModelGenerator.method_65442(ModItems.CHERRY_WOODEN_AXE, class_4943.field_22939);
        itemModelGenerator.method_65442(ModItems.CHERRY_WOODEN_SHOVEL, class_4943.field_22939);
        itemModelGenerator.method_65442(ModItems.CHERRY_WOODEN_HOE, class_4943.field_22939);

        itemModelGenerator.method_65442(ModItems.CHERRY_COPPER_SWORD, class_4943.field_22939);
        itemModelGenerator.method_65442(ModItems.CHERRY_COPPER_PICKAXE, class_4943.field_22939);
        itemModelGenerator.method_65442(ModItems.CHERRY_COPPER_AXE, class_4943.field_22939);
        itemModelGenerator.method_65442(ModItems.CHERRY_COPPER_SHOVEL, class_4943.field_22939);
        itemModelGenerator.method_65442(ModItems.CHERRY_COPPER_HOE, class_4943.field_22939);

        itemModelGenerator.method_65442(ModItems.CHERRY_STONE_SWORD, class_4943.field_22939);
        itemModelGenerator.method_65442(ModItems.CHERRY_STONE_PICKAXE, class_4943.field_22939);
        itemModelGenerator.method_65442(ModItems.CHERRY_STONE_AXE, class_4943.field_22939);
        itemModelGenerator.method_65442(ModItems.CHERRY_STONE_SHOVEL, class_4943.field_22939);
        itemModelGenerator.method_65442(ModItems.CHERRY_STONE_HOE, class_4943.field_22939);

        itemModelGenerator.method_65442(ModItems.CHERRY_GOLDEN_SWORD, class_4943.field_22939);
        itemModelGenerator.method_65442(ModItems.CHERRY_GOLDEN_PICKAXE, class_4943.field_22939);
        itemModelGenerator.method_65442(ModItems.CHERRY_GOLDEN_AXE, class_4943.field_22939);
        itemModelGenerator.method_65442(ModItems.CHERRY_GOLDEN_SHOVEL, class_4943.field_22939);
        itemModelGenerator.method_65442(ModItems.CHERRY_GOLDEN_HOE, class_4943.field_22939);

        itemModelGenerator.method_65442(ModItems.CHERRY_IRON_SWORD, class_4943.field_22939);
        itemModelGenerator.method_65442(ModItems.CHERRY_IRON_PICKAXE, class_4943.field_22939);
        itemModelGenerator.method_65442(ModItems.CHERRY_IRON_AXE, class_4943.field_22939);
        itemModelGenerator.method_65442(ModItems.CHERRY_IRON_SHOVEL, class_4943.field_22939);
        itemModelGenerator.method_65442(ModItems.CHERRY_IRON_HOE, class_4943.field_22939);

        itemModelGenerator.method_65442(ModItems.CHERRY_DIAMOND_SWORD, class_4943.field_22939);
        itemModelGenerator.method_65442(ModItems.CHERRY_DIAMOND_PICKAXE, class_4943.field_22939);
        itemModelGenerator.method_65442(ModItems.CHERRY_DIAMOND_AXE, class_4943.field_22939);
        itemModelGenerator.method_65442(ModItems.CHERRY_DIAMOND_SHOVEL, class_4943.field_22939);
        itemModelGenerator.method_65442(ModItems.CHERRY_DIAMOND_HOE, class_4943.field_22939);

        itemModelGenerator.method_65442(ModItems.CHERRY_NETHERITE_SWORD, class_4943.field_22939);
        itemModelGenerator.method_65442(ModItems.CHERRY_NETHERITE_PICKAXE, class_4943.field_22939);
        itemModelGenerator.method_65442(ModItems.CHERRY_NETHERITE_AXE, class_4943.field_22939);
        itemModelGenerator.method_65442(ModItems.CHERRY_NETHERITE_SHOVEL, class_4943.field_22939);
        itemModelGenerator.method_65442(ModItems.CHERRY_NETHERITE_HOE, class_4943.field_22939);

        // Spears
        itemModelGenerator.method_75342(ModItems.CHERRY_WOODEN_SPEAR);
        itemModelGenerator.method_75342(ModItems.CHERRY_COPPER_SPEAR);
        itemModelGenerator.method_75342(ModItems.CHERRY_STONE_SPEAR);
        itemModelGenerator.method_75342(ModItems.CHERRY_GOLDEN_SPEAR);
        itemModelGenerator.method_75342(ModItems.CHERRY_IRON_SPEAR);
        itemModelGenerator.method_75342(ModItems.CHERRY_DIAMOND_SPEAR);
        itemModelGenerator.method_75342(ModItems.CHERRY_NETHERITE_SPEAR);

    }

    /**
     * The block being registered also names the side texture, while end supplies the second
     * texture. For example, CHERRY_BOOKSHELF with field_42751 gives a map of the bookshelf's own
     * texture and field_42751's texture. That map is applied to the field_22974 model and stored
     * as a single-variant block state under the same block.
     */
    public static void registerMyBookshelf(class_4910 generator, class_2248 side, class_2248 end) {
        class_4944 textureMap = class_4944.method_25870(class_4944.method_25860(side), class_4944.method_25860(end));
        class_807 weightedVariant = class_4910.method_67835(class_4943.field_22974.method_25846(side, textureMap, generator.field_22831));
        generator.field_22830.accept(class_4910.method_25644(side, weightedVariant));
    }

    /**
     * The texture map comes from lecternModel, whose six keys match the six required keys of
     * LECTERN, so the two must be edited together. The block state is then rotated by
     * NORTH_DEFAULT_HORIZONTAL_ROTATION_OPERATIONS, keyed on class_2741.field_12481.
     */
    public static void registerMyLectern(class_4910 generator, class_2248 block, class_2248 bottom) {
        class_4944 textureMap = lecternModel(block, bottom);
        class_807 weightedVariant = class_4910.method_67835(LECTERN.method_25846(block, textureMap, generator.field_22831));
        generator.field_22830
                .accept(
                        class_4925.method_67853(block, weightedVariant)
                                .method_25775(NORTH_DEFAULT_HORIZONTAL_ROTATION_OPERATIONS)
                );
    }

    /**
     * Seven texture keys are set. The block's _side3 texture fills three of them (field_23012,
     * field_23019, field_23021), and _side1, _side2 and _top fill one each. planks supplies
     * field_23024. The result feeds the field_22942 model and a single-variant block state.
     */
    private void registerMyCartographyTable(class_4910 generator, class_2248 block, class_2248 planks) {
        class_4944 textureMap = new class_4944()
                .method_25868(class_4945.field_23012, class_4944.method_25866(block, "_side3"))
                .method_25868(class_4945.field_23024, class_4944.method_25860(planks))
                .method_25868(class_4945.field_23023, class_4944.method_25866(block, "_top"))
                .method_25868(class_4945.field_23019, class_4944.method_25866(block, "_side3"))
                .method_25868(class_4945.field_23021, class_4944.method_25866(block, "_side3"))
                .method_25868(class_4945.field_23020, class_4944.method_25866(block, "_side1"))
                .method_25868(class_4945.field_23022, class_4944.method_25866(block, "_side2"));
        generator.field_22830
                .accept(class_4910.method_25644(block, class_4910.method_67835(class_4943.field_22942.method_25846(block, textureMap, generator.field_22831))));
    }

    /**
     * Two texture maps are built, one from the torch itself and one from the torch's texture with
     * the _off suffix. Each map is used twice, once for the standing model and once for the wall
     * model. The off models go through method_25847 with the "_off" suffix, while the on models
     * use method_25846 without one.
     */
    private void registerRedstoneTorch(class_4910 generator, class_2248 torch, class_2248 wallTorch) {
        class_4944 textureMap = class_4944.method_25905(torch);
        class_4944 offTextureMap = class_4944.method_25893(class_4944.method_25866(torch, "_off"));
        class_807 torchOn = class_4910.method_67835(class_4943.field_53719.method_25846(torch, textureMap, generator.field_22831));
        class_807 torchOff = class_4910.method_67835(class_4943.field_54394.method_25847(torch, "_off", offTextureMap, generator.field_22831));
        // Both standing variants go into a block state keyed on class_2741.field_12548, with
        // torchOn given before torchOff.
        generator.field_22830
                .accept(
                        class_4925.method_67852(torch)
                                .method_67859(class_4910.method_25565(class_2741.field_12548, torchOn, torchOff))
                );
        class_807 wallTorchOn = class_4910.method_67835(class_4943.field_53720.method_25846(wallTorch, textureMap, generator.field_22831));
        class_807 wallTorchOff = class_4910.method_67835(class_4943.field_54395.method_25847(wallTorch, "_off", offTextureMap, generator.field_22831));
        // The wall torch state uses the same key and the same on/off order. Unlike the standing
        // torch, it also applies the EAST_DEFAULT rotation table.
        generator.field_22830
                .accept(
                        class_4925.method_67852(wallTorch)
                                .method_67859(class_4910.method_25565(class_2741.field_12548, wallTorchOn, wallTorchOff))
                                .method_25775(EAST_DEFAULT_HORIZONTAL_ROTATION_OPERATIONS)
                );
        generator.method_25600(torch);
    }

    /**
     * Template whose parent id is block/ladder, with field_23011 and field_23012 as its required
     * keys.
     */
    public static final class_4942 LADDER = block("ladder", class_4945.field_23011, class_4945.field_23012);
    /**
     * BASE and SIDES are custom texture keys named base and sides. They must be declared before
     * LECTERN, because a static initializer cannot read a later static field by simple name.
     */
    public static final class_4945 BASE = class_4945.method_27043("base");
    public static final class_4945 SIDES = class_4945.method_27043("sides");
    /**
     * Lists six required keys in the same order in which lecternModel fills them.
     */
    public static final class_4942 LECTERN = block(
            "lectern", class_4945.field_23012, class_4945.field_23014, BASE, class_4945.field_23016, SIDES, class_4945.field_23015
    );

    /**
     * Builds a template whose parent is the identifier made from block/ plus parent, so "lectern"
     * gives block/lectern. The second Optional is left empty, and the given keys become the
     * template's key list.
     */
    private static class_4942 block(String parent, class_4945... requiredTextureKeys) {
        return new class_4942(
                Optional.of(class_2960.method_60656("block/" + parent)),
                Optional.empty(),
                requiredTextureKeys
        );
    }

    /**
     * Five slots come from block's own textures (_sides twice, for field_23012 and SIDES, plus
     * _base, _front and _top). The field_23014 slot takes bottom's texture; for CHERRY_LECTERN
     * that is field_42751's.
     */
    public static class_4944 lecternModel(class_2248 block, class_2248 bottom) {
        return new class_4944()
                .method_25868(class_4945.field_23012, class_4944.method_25866(block, "_sides"))
                .method_25868(class_4945.field_23014, class_4944.method_25860(bottom))
                .method_25868(BASE, class_4944.method_25866(block, "_base"))
                .method_25868(class_4945.field_23016, class_4944.method_25866(block, "_front"))
                .method_25868(SIDES, class_4944.method_25866(block, "_sides"))
                .method_25868(class_4945.field_23015, class_4944.method_25866(block, "_top"));
    }

    @Override
    public String method_10321() {
        // Fixed label returned by method_10321 for this provider.
        return "CherryEverything Model Provider";
    }

    /**
     * Maps each value of class_2741.field_12481 to a rotation constant: field_11043 gets
     * field_56780, and field_11034, field_11035 and field_11039 get field_56785, field_56786 and
     * field_56787. It is declared after the methods yet is ready before any of them run, since
     * static fields initialize when the class is initialized.
     */
    private static final class_4926<class_10804> NORTH_DEFAULT_HORIZONTAL_ROTATION_OPERATIONS = class_4926.method_67869(class_2741.field_12481)
            .method_25794(class_2350.field_11034, class_4910.field_56785)
            .method_25794(class_2350.field_11035, class_4910.field_56786)
            .method_25794(class_2350.field_11039, class_4910.field_56787)
            .method_25794(class_2350.field_11043, class_4910.field_56780);
    /**
     * Uses the same four rotation constants shifted by one direction. Here field_11034 gets
     * field_56780, and field_11035, field_11039 and field_11043 take field_56785, field_56786 and
     * field_56787.
     */
    private static final class_4926<class_10804> EAST_DEFAULT_HORIZONTAL_ROTATION_OPERATIONS = class_4926.method_67869(class_2741.field_12481)
            .method_25794(class_2350.field_11034, class_4910.field_56780)
            .method_25794(class_2350.field_11035, class_4910.field_56785)
            .method_25794(class_2350.field_11039, class_4910.field_56786)
            .method_25794(class_2350.field_11043, class_4910.field_56787);
}
