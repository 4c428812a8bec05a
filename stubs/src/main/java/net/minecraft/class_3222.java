// Stand-in for Minecraft 1.21.11: ServerPlayerEntity; only what this mod uses.
package net.minecraft;

import java.util.OptionalInt;

public class class_3222 extends class_1657 {
    public final class_3244 field_13987 = new class_3244();
    private int screenHandlerSyncId;
    public class_3222(class_3218 world) { super(world); }

    public OptionalInt method_17355(class_3908 factory) {
        if (factory == null) {
            return OptionalInt.empty();
        }
        if (field_7512 != null) {
            method_7346();
        }
        screenHandlerSyncId = screenHandlerSyncId % 100 + 1;
        class_1703 handler = factory.createMenu(screenHandlerSyncId, method_31548(), this);
        if (handler == null) {
            return OptionalInt.empty();
        }
        // No open-screen packet is sent here, while the game sends one when a screen opens.
        field_7512 = handler;
        return OptionalInt.of(screenHandlerSyncId);
    }
}
