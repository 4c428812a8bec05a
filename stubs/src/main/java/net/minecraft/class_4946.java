// Stand-in for Minecraft 1.21.11: TexturedModel; only what this mod uses.
package net.minecraft;

import com.google.gson.JsonElement;
import java.util.function.*;

public class class_4946 {
    public static class_4947 method_25918(Function<class_2248, class_4944> texturesGetter, class_4942 model) {
        return (block, modelCollector) -> model.method_25846(block, texturesGetter.apply(block), modelCollector);
    }

    public interface class_4947 {
        class_2960 method_25923(class_2248 block, BiConsumer<class_2960, Supplier<JsonElement>> modelCollector);
    }
}
