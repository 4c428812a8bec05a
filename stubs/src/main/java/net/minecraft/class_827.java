// Stand-in for Minecraft 1.21.11: BlockEntityRenderer; only what this mod uses.
package net.minecraft;

public interface class_827<T extends class_2586, S extends class_11954> {
    S method_74335();

    default void method_74331(T blockEntity, S state, float tickProgress, class_243 cameraPos, class_11683.class_11792 crumblingOverlay) {
        // This stub always uses full brightness, unlike Minecraft, which reads the light at the
        // block's position.
        state.field_62676 = class_765.field_32767;
        state.field_62677 = crumblingOverlay;
    }

    void method_3569(S state, class_4587 matrices, class_11659 queue, class_12075 cameraState);
}
