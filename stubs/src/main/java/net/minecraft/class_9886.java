// Stand-in for Minecraft 1.21.11: ToolMaterial; only what this mod uses.
package net.minecraft;

/**
 * Holds only a name; the game's materials hold tool stats instead.
 */
public record class_9886(String name) {
    public static final class_9886 field_52585 = new class_9886("wood");
    public static final class_9886 field_52586 = new class_9886("stone");
    public static final class_9886 field_61350 = new class_9886("copper");
    public static final class_9886 field_52587 = new class_9886("iron");
    public static final class_9886 field_52588 = new class_9886("diamond");
    public static final class_9886 field_52589 = new class_9886("gold");
    public static final class_9886 field_52590 = new class_9886("netherite");
}
