// Stand-in for Minecraft 1.21.11: ModelVariantOperator; only what this mod uses.
package net.minecraft;

public record class_10804(int y) { public class_807 apply(class_807 variant) { return new class_807(variant.model(), y); } }
