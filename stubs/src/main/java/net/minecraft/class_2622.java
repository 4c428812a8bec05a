// Stand-in for Minecraft 1.21.11: BlockEntityUpdateS2CPacket; only what this mod uses.
package net.minecraft;

public record class_2622(class_2338 method_11293, class_2591<?> method_11291, class_2487 method_11290) {
    public static class_2622 method_38585(class_2586 blockEntity) {
        return new class_2622(blockEntity.method_11016(), blockEntity.method_11017(), blockEntity.method_16887(blockEntity.method_10997().method_30349()));
    }
}
