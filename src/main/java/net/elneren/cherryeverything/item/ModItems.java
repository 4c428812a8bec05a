/*
 * Creates and registers every item of the cherryeverything namespace as static fields, then sorts
 * them into class_7706 groups. Each field runs register while the class initialises, which builds
 * a registry key from the name, hands the key-tagged settings to a factory and stores the result
 * in class_7923.field_41178. The three lists gather those fields, and initialize attaches
 * listeners through ItemGroupEvents that add each list's items to one group. Calling initialize is
 * what loads the class, so all registrations happen before the group listeners exist.
 */
package net.elneren.cherryeverything.item;

import java.util.List;
import java.util.function.Function;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.elneren.cherryeverything.block.ModBlocks;
import net.minecraft.class_1743;
import net.minecraft.class_1792;
import net.minecraft.class_1794;
import net.minecraft.class_1821;
import net.minecraft.class_1827;
import net.minecraft.class_2350;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_9886;

/**
 * Static fields are initialised top to bottom, so each register call runs in declaration order,
 * and the lists below can only use fields declared above them.
 */
public class ModItems {

    /**
     * The plainest case: the base constructor with unmodified settings, so nothing but the key
     * from register is added.
     */
    public static final class_1792 CHERRY_STICK = register("cherry_stick", class_1792::new, new class_1792.class_1793());
    /**
     * Sword entries use the base constructor and put their stats on the settings through
     * method_66333 with a material and two numbers; every sword passes 3 and -2.4f, so only the
     * material differs between tiers.
     */
    public static final class_1792 CHERRY_WOODEN_SWORD = register("cherry_wooden_sword", class_1792::new, new class_1792.class_1793().method_66333(class_9886.field_52585,3, -2.4f));
    /**
     * Shovel, axe and hoe entries take the other route: a lambda calls a subclass constructor with
     * the material and two numbers, and the settings pass through unchanged apart from the key.
     */
    public static final class_1792 CHERRY_WOODEN_SHOVEL = register("cherry_wooden_shovel", settings -> new class_1821(class_9886.field_52585, 1.5f ,-3 ,settings), new class_1792.class_1793());
    /**
     * Pickaxes, like swords, stay on the base constructor and set their values through
     * method_66330, always with 1 and -2.8f.
     */
    public static final class_1792 CHERRY_WOODEN_PICKAXE = register("cherry_wooden_pickaxe", class_1792::new, new class_1792.class_1793().method_66330(class_9886.field_52585,1, -2.8f));
    /**
     * Unlike shovels, the axe and hoe numbers vary per material, for example 6 and -3.2f here
     * against 7 and -3.2f for copper and stone, so each line must be edited on its own.
     */
    public static final class_1792 CHERRY_WOODEN_AXE = register("cherry_wooden_axe", settings -> new class_1743(class_9886.field_52585, 6 ,-3.2f,settings), new class_1792.class_1793());
    public static final class_1792 CHERRY_WOODEN_HOE = register("cherry_wooden_hoe", settings -> new class_1794(class_9886.field_52585, 0 ,-3 , settings), new class_1792.class_1793());
    public static final class_1792 CHERRY_COPPER_SWORD = register("cherry_copper_sword", class_1792::new, new class_1792.class_1793().method_66333(class_9886.field_61350,3, -2.4f));
    public static final class_1792 CHERRY_COPPER_SHOVEL = register("cherry_copper_shovel", settings -> new class_1821(class_9886.field_61350, 1.5f ,-3 , settings), new class_1792.class_1793());
    public static final class_1792 CHERRY_COPPER_PICKAXE = register("cherry_copper_pickaxe", class_1792::new, new class_1792.class_1793().method_66330(class_9886.field_61350,1, -2.8f));
    public static final class_1792 CHERRY_COPPER_AXE = register("cherry_copper_axe", settings -> new class_1743(class_9886.field_61350, 7 ,-3.2f ,settings), new class_1792.class_1793());
    public static final class_1792 CHERRY_COPPER_HOE = register("cherry_copper_hoe", settings -> new class_1794(class_9886.field_61350, -1 ,-2, settings), new class_1792.class_1793());
    public static final class_1792 CHERRY_STONE_SWORD = register("cherry_stone_sword", class_1792::new, new class_1792.class_1793().method_66333(class_9886.field_52586,3, -2.4f));
    public static final class_1792 CHERRY_STONE_SHOVEL = register("cherry_stone_shovel", settings -> new class_1821(class_9886.field_52586, 1.5f ,-3 ,settings), new class_1792.class_1793());
    public static final class_1792 CHERRY_STONE_PICKAXE = register("cherry_stone_pickaxe", class_1792::new, new class_1792.class_1793().method_66330(class_9886.field_52586,1, -2.8f));
    public static final class_1792 CHERRY_STONE_AXE = register("cherry_stone_axe", settings -> new class_1743(class_9886.field_52586, 7 ,-3.2f,settings), new class_1792.class_1793());
    public static final class_1792 CHERRY_STONE_HOE = register("cherry_stone_hoe", settings -> new class_1794(class_9886.field_52586, -1 ,-2 ,settings), new class_1792.class_1793());
    public static final class_1792 CHERRY_GOLDEN_SWORD = register("cherry_golden_sword", class_1792::new, new class_1792.class_1793().method_66333(class_9886.field_52589,3, -2.4f));
    public static final class_1792 CHERRY_GOLDEN_SHOVEL = register("cherry_golden_shovel", settings -> new class_1821(class_9886.field_52589, 1.5f ,-3 ,settings), new class_1792.class_1793());
    public static final class_1792 CHERRY_GOLDEN_PICKAXE = register("cherry_golden_pickaxe", class_1792::new, new class_1792.class_1793().method_66330(class_9886.field_52589,1, -2.8f));
    public static final class_1792 CHERRY_GOLDEN_AXE = register("cherry_golden_axe", settings -> new class_1743(class_9886.field_52589, 6 ,-3 ,settings), new class_1792.class_1793());
    public static final class_1792 CHERRY_GOLDEN_HOE = register("cherry_golden_hoe", settings -> new class_1794(class_9886.field_52589, 0 ,-3 ,settings), new class_1792.class_1793());
    public static final class_1792 CHERRY_IRON_SWORD = register("cherry_iron_sword", class_1792::new, new class_1792.class_1793().method_66333(class_9886.field_52587,3, -2.4f));
    public static final class_1792 CHERRY_IRON_SHOVEL = register("cherry_iron_shovel", settings -> new class_1821(class_9886.field_52587, 1.5f ,-3 ,settings), new class_1792.class_1793());
    public static final class_1792 CHERRY_IRON_PICKAXE = register("cherry_iron_pickaxe", class_1792::new, new class_1792.class_1793().method_66330(class_9886.field_52587,1, -2.8f));
    public static final class_1792 CHERRY_IRON_AXE = register("cherry_iron_axe", settings -> new class_1743(class_9886.field_52587, 6 ,-3.1f ,settings), new class_1792.class_1793());
    public static final class_1792 CHERRY_IRON_HOE = register("cherry_iron_hoe", settings -> new class_1794(class_9886.field_52587, -2 ,-1 ,settings), new class_1792.class_1793());
    public static final class_1792 CHERRY_DIAMOND_SWORD = register("cherry_diamond_sword", class_1792::new, new class_1792.class_1793().method_66333(class_9886.field_52588,3, -2.4f));
    public static final class_1792 CHERRY_DIAMOND_SHOVEL = register("cherry_diamond_shovel", settings -> new class_1821(class_9886.field_52588, 1.5f ,-3 ,settings), new class_1792.class_1793());
    public static final class_1792 CHERRY_DIAMOND_PICKAXE = register("cherry_diamond_pickaxe", class_1792::new, new class_1792.class_1793().method_66330(class_9886.field_52588,1, -2.8f));
    public static final class_1792 CHERRY_DIAMOND_AXE = register("cherry_diamond_axe", settings -> new class_1743(class_9886.field_52588, 5 ,-3 ,settings), new class_1792.class_1793());
    public static final class_1792 CHERRY_DIAMOND_HOE = register("cherry_diamond_hoe", settings -> new class_1794(class_9886.field_52588, -3 ,0 ,settings), new class_1792.class_1793());
    /**
     * Only the netherite lines chain method_24359() onto the settings; every other tier leaves it
     * off.
     */
    public static final class_1792 CHERRY_NETHERITE_SWORD = register("cherry_netherite_sword", class_1792::new, new class_1792.class_1793().method_66333(class_9886.field_52590,3, -2.4f).method_24359());
    public static final class_1792 CHERRY_NETHERITE_SHOVEL = register("cherry_netherite_shovel", settings -> new class_1821(class_9886.field_52590, 1.5f ,-3 ,settings), new class_1792.class_1793().method_24359());
    public static final class_1792 CHERRY_NETHERITE_PICKAXE = register("cherry_netherite_pickaxe", class_1792::new, new class_1792.class_1793().method_66330(class_9886.field_52590,1, -2.8f).method_24359());
    public static final class_1792 CHERRY_NETHERITE_AXE = register("cherry_netherite_axe", settings -> new class_1743(class_9886.field_52590, 5 ,-3 ,settings), new class_1792.class_1793().method_24359());
    public static final class_1792 CHERRY_NETHERITE_HOE = register("cherry_netherite_hoe", settings -> new class_1794(class_9886.field_52590, -4 ,0 ,settings), new class_1792.class_1793().method_24359());

    /**
     * Spears use the base constructor with method_75216, which takes the material plus nine
     * floats; the seventh and ninth values (5.1F and 4.6F) are the same on every spear, while the
     * rest change per material.
     */
    public static final class_1792 CHERRY_WOODEN_SPEAR = register("cherry_wooden_spear", class_1792::new, new class_1792.class_1793().method_75216(class_9886.field_52585, 0.65F, 0.7F, 0.75F, 5.0F, 14.0F, 10.0F, 5.1F, 15.0F, 4.6F));
    public static final class_1792 CHERRY_STONE_SPEAR = register("cherry_stone_spear", class_1792::new, new class_1792.class_1793().method_75216(class_9886.field_52586, 0.75F, 0.82F, 0.7F, 4.5F, 10.0F, 9.0F, 5.1F, 13.75F, 4.6F));
    public static final class_1792 CHERRY_COPPER_SPEAR = register("cherry_copper_spear", class_1792::new, new class_1792.class_1793().method_75216(class_9886.field_61350, 0.85F, 0.82F, 0.65F, 4.0F, 9.0F, 8.25F, 5.1F, 12.5F, 4.6F));
    public static final class_1792 CHERRY_IRON_SPEAR = register("cherry_iron_spear", class_1792::new, new class_1792.class_1793().method_75216(class_9886.field_52587, 0.95F, 0.95F, 0.6F, 2.5F, 8.0F, 6.75F, 5.1F, 11.25F, 4.6F));
    public static final class_1792 CHERRY_GOLDEN_SPEAR = register("cherry_golden_spear", class_1792::new, new class_1792.class_1793().method_75216(class_9886.field_52589, 0.95F, 0.7F, 0.7F, 3.5F, 10.0F, 8.5F, 5.1F, 13.75F, 4.6F));
    public static final class_1792 CHERRY_DIAMOND_SPEAR = register("cherry_diamond_spear", class_1792::new, new class_1792.class_1793().method_75216(class_9886.field_52588, 1.05F, 1.075F, 0.5F, 3.0F, 7.5F, 6.5F, 5.1F, 10.0F, 4.6F));
    public static final class_1792 CHERRY_NETHERITE_SPEAR = register("cherry_netherite_spear", class_1792::new, new class_1792.class_1793().method_75216(class_9886.field_52590, 1.15F, 1.2F, 0.4F, 2.5F, 7.0F, 5.5F, 5.1F, 8.75F, 4.6F).method_24359());

    /**
     * Each torch item is built from a pair of blocks owned by ModBlocks, so reading them here
     * forces ModBlocks to initialise first; all four pass class_2350.field_11033 as the third
     * argument.
     */
    public static final class_1792 CHERRY_TORCH = register("cherry_torch", settings -> new class_1827(ModBlocks.CHERRY_TORCH, ModBlocks.CHERRY_WALL_TORCH, class_2350.field_11033, settings), new class_1792.class_1793());
    public static final class_1792 CHERRY_REDSTONE_TORCH = register("cherry_redstone_torch", settings -> new class_1827(ModBlocks.CHERRY_REDSTONE_TORCH, ModBlocks.CHERRY_REDSTONE_WALL_TORCH, class_2350.field_11033, settings), new class_1792.class_1793());
    public static final class_1792 CHERRY_SOUL_TORCH = register("cherry_soul_torch", settings -> new class_1827(ModBlocks.CHERRY_SOUL_TORCH, ModBlocks.CHERRY_SOUL_WALL_TORCH, class_2350.field_11033, settings), new class_1792.class_1793());
    public static final class_1792 CHERRY_COPPER_TORCH = register("cherry_copper_torch", settings -> new class_1827(ModBlocks.CHERRY_COPPER_TORCH, ModBlocks.CHERRY_COPPER_WALL_TORCH, class_2350.field_11033, settings), new class_1792.class_1793());



    /**
     * List.of gives an immutable list that rejects nulls; because the fields above are already
     * assigned, every element is the registered instance.
     */
    public static final List<class_1792> FUNCTIONAL = List.of(CHERRY_TORCH, CHERRY_REDSTONE_TORCH, CHERRY_SOUL_TORCH, CHERRY_COPPER_TORCH);
    /**
     * Entries are added to the group in list order, which is why golden and netherite pickaxes
     * land before their shovels here. Swords are absent from this list.
     */
    public static final List<class_1792> CHERRY_TOOLS = List.of(CHERRY_WOODEN_SHOVEL, CHERRY_WOODEN_PICKAXE, CHERRY_WOODEN_AXE, CHERRY_WOODEN_HOE,
                                                            CHERRY_STONE_SHOVEL, CHERRY_STONE_PICKAXE, CHERRY_STONE_AXE, CHERRY_STONE_HOE,
                                                            CHERRY_COPPER_SHOVEL, CHERRY_COPPER_PICKAXE, CHERRY_COPPER_AXE, CHERRY_COPPER_HOE,
                                                            CHERRY_GOLDEN_PICKAXE, CHERRY_GOLDEN_SHOVEL, CHERRY_GOLDEN_AXE, CHERRY_GOLDEN_HOE,
                                                            CHERRY_IRON_SHOVEL, CHERRY_IRON_PICKAXE, CHERRY_IRON_AXE, CHERRY_IRON_HOE,
                                                            CHERRY_DIAMOND_SHOVEL, CHERRY_DIAMOND_PICKAXE, CHERRY_DIAMOND_AXE, CHERRY_DIAMOND_HOE,
                                                            CHERRY_NETHERITE_PICKAXE, CHERRY_NETHERITE_SHOVEL, CHERRY_NETHERITE_AXE, CHERRY_NETHERITE_HOE);
    /**
     * Besides swords, this list holds all seven spears and the same seven axes that CHERRY_TOOLS
     * lists, so each axe is added to two groups.
     */
    public static final List<class_1792> CHERRY_SWORDS = List.of(CHERRY_WOODEN_SWORD, CHERRY_STONE_SWORD, CHERRY_COPPER_SWORD, CHERRY_GOLDEN_SWORD, CHERRY_IRON_SWORD, CHERRY_DIAMOND_SWORD, CHERRY_NETHERITE_SWORD,
                                                            CHERRY_WOODEN_SPEAR, CHERRY_STONE_SPEAR, CHERRY_COPPER_SPEAR, CHERRY_GOLDEN_SPEAR, CHERRY_IRON_SPEAR, CHERRY_DIAMOND_SPEAR, CHERRY_NETHERITE_SPEAR,
                                                            CHERRY_WOODEN_AXE, CHERRY_COPPER_AXE, CHERRY_STONE_AXE, CHERRY_GOLDEN_AXE, CHERRY_IRON_AXE, CHERRY_DIAMOND_AXE, CHERRY_NETHERITE_AXE);

    /**
     * Builds the key, tags the settings with it and only then calls the factory, so the instance
     * is constructed from settings that already carry the same key used for registration. For
     * example, register("cherry_stick", ...) yields the id cherryeverything:cherry_stick.
     */
    public static class_1792 register(String name, Function<class_1792.class_1793, class_1792> itemFactory, class_1792.class_1793 settings){
        // Create the item key.
        class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("cherryeverything", name));

        // Create the item instance.
        class_1792 item = itemFactory.apply(settings.method_63686(itemKey));

        // Register the item.
        class_2378.method_39197(class_7923.field_41178, itemKey, item);

        // Returns the instance that went into the registry, so the static field and the registry
        // entry are the same object.
        return item;
    }

    /**
     * Each call attaches another set of listeners, so a second call would add every entry to its
     * group a second time.
     */
    public static void initialize(){
        // The stick is the only item added to class_7706.field_41062.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).register(itemGroup -> itemGroup.method_45421(CHERRY_STICK));
        // Each listener adds items by calling method_45421 once per list element, in list order.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(entries -> CHERRY_TOOLS.forEach(entries::method_45421));
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(entries -> CHERRY_SWORDS.forEach(entries::method_45421));
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197).register(entries -> FUNCTIONAL.forEach(entries::method_45421));
        // The redstone torch also belongs to FUNCTIONAL, so it is added both to
        // class_7706.field_40197 above and to class_7706.field_40198 here.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40198).register(itemGroup -> itemGroup.method_45421(CHERRY_REDSTONE_TORCH));
    }
}
