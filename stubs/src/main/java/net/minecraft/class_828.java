// Stand-in for Minecraft 1.21.11: EnchantingTableBlockEntityRenderer; only what this mod uses.
package net.minecraft;

public class class_828 {
    public static final class_4730 field_4369 = new class_4730(class_2960.method_60656("textures/atlas/blocks.png"), class_2960.method_60656("entity/enchanting_table_book"));
}
