// Stand-in for Minecraft 1.21.11: BlockEntityRendererFactory with its Context; only what this mod uses.
package net.minecraft;

@FunctionalInterface
public interface class_5614<T extends class_2586> {
    class_827<T, ?> create(class_5615 ctx);

    record class_5615(class_10442 comp_4536, class_11701 comp_4541) {
        public class_630 method_32140(class_5601 layer) { return new class_630(layer); }
    }
}
