/*
 * Creates and registers the mod's block entity types when this class is initialized, each under an
 * id in the cherryeverything namespace and bound to the blocks that may host it. The static fields
 * are filled by register in declaration order. Reading the ModBlocks fields here loads that class
 * first if it is not yet loaded.
 */
package net.elneren.cherryeverything.block.entity;

import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.elneren.cherryeverything.block.ModBlocks;
import net.elneren.cherryeverything.block.entity.custom.ModCampfireBlockEntity;
import net.elneren.cherryeverything.block.entity.custom.ModChestBlockEntity;
import net.elneren.cherryeverything.block.entity.custom.ModChiseledBookshelfBlockEntity;
import net.elneren.cherryeverything.block.entity.custom.ModLecternBlockEntity;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModBlockEntities {

    public static final class_2591<ModChestBlockEntity> CUSTOM_CHEST = register(
            "custom_chest",
            ModChestBlockEntity::new,
            ModBlocks.CHERRY_CHEST
    );
    public static final class_2591<ModLecternBlockEntity> CUSTOM_LECTERN = register(
            "custom_lectern",
            ModLecternBlockEntity::new,
            ModBlocks.CHERRY_LECTERN
    );
    public static final class_2591<ModChiseledBookshelfBlockEntity> CUSTOM_CHISELED_BOOKSHELF = register(
            "custom_chiseled_lectern",
            ModChiseledBookshelfBlockEntity::new,
            ModBlocks.CHERRY_CHISELED_BOOKSHELF
    );
    /**
     * One type serves both CHERRY_CAMPFIRE and CHERRY_SOUL_CAMPFIRE, since register takes any
     * number of blocks.
     */
    public static final class_2591<ModCampfireBlockEntity> CUSTOM_CAMPFIRE = register(
            "custom_campfire",
            ModCampfireBlockEntity::new,
            ModBlocks.CHERRY_CAMPFIRE,
            ModBlocks.CHERRY_SOUL_CAMPFIRE

    );
    /**
     * Builds the type with FabricBlockEntityTypeBuilder from the factory and blocks, then stores
     * it in field_41181 under the id; each field holds whatever method_10230 returns.
     */
    private static <T extends class_2586> class_2591<T> register(String name, FabricBlockEntityTypeBuilder.Factory<T> entityFactory, class_2248... blocks) {
        class_2960 id = class_2960.method_60655("cherryeverything", name);
        return class_2378.method_10230(class_7923.field_41181, id, FabricBlockEntityTypeBuilder.create(entityFactory, blocks).build());
    }
    /**
     * Has an empty body; calling it forces this class to initialize, which runs the field
     * initializers above and so performs every registration once.
     */
    public static void initialize() {
    }
}
