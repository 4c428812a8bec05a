// Stand-in for Minecraft 1.21.11: ItemModelGenerator; only what this mod uses.
package net.minecraft;

import com.google.gson.JsonElement;
import java.util.function.*;

public class class_4915 {
    private final BiConsumer<class_2960, Supplier<JsonElement>> modelCollector;
    public class_4915(BiConsumer<class_2960, Supplier<JsonElement>> modelCollector) { this.modelCollector = modelCollector; }

    /**
     * This stub writes only the model JSON, but Minecraft also emits the item's model definition.
     */
    public void method_65442(class_1792 item, class_4942 model) {
        class_2960 id = class_4944.method_25876(item);
        model.method_25852(id, new class_4944().method_25868(class_4945.LAYER0, id), modelCollector);
    }

    public void method_75342(class_1792 item) { method_65442(item, class_4943.field_22938); }
}
