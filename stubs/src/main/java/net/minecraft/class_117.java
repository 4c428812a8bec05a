// Stand-in for Minecraft 1.21.11: LootFunction; only what this mod uses.
package net.minecraft;

public interface class_117 {
    record class_118(String function, class_5658 count) { }
}
