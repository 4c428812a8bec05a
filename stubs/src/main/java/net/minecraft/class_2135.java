// Stand-in for Minecraft 1.21.11: TickCriterion; only what this mod uses.
package net.minecraft;

public class class_2135 {
    public record class_2137() { public static class_175 method_49195() { return new class_175("minecraft:tick", new class_2137()); } }
}
