// Stand-in for Minecraft 1.21.11: SpriteIdentifier; only what this mod uses.
package net.minecraft;

import java.util.function.Function;

public record class_4730(class_2960 method_24144, class_2960 method_24147) {
    public class_1921 method_24146(Function<class_2960, class_1921> layerFactory) { return layerFactory.apply(method_24144); }
}
