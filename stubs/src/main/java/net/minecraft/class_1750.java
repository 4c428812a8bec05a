// Stand-in for Minecraft 1.21.11: ItemPlacementContext; only what this mod uses.
package net.minecraft;

public class class_1750 {
    private final class_1937 world;
    private final class_1657 player;
    private final class_1799 stack;

    /**
     * Hand and hit result are dropped here, unlike the game's context.
     */
    public class_1750(class_1937 world, class_1657 player, class_1268 hand, class_1799 stack, class_3965 hit) {
        this.world = world;
        this.player = player;
        this.stack = stack;
    }

    public class_1937 method_8045() { return world; }
    public class_1657 method_8036() { return player; }
    public class_1799 method_8041() { return stack; }
    public class_2350 method_8042() { return player == null ? class_2350.field_11043 : player.method_5735(); }
}
