// Stand-in for Minecraft 1.21.11: Model; only what this mod uses.
package net.minecraft;

import com.google.gson.*;
import java.util.Optional;
import java.util.function.*;

public record class_4942(Optional<class_2960> parent, Optional<String> variant, class_4945... requiredTextures) {
    public class_2960 method_25846(class_2248 block, class_4944 textures, BiConsumer<class_2960, Supplier<JsonElement>> modelCollector) {
        return method_25847(block, "", textures, modelCollector);
    }

    public class_2960 method_25847(class_2248 block, String suffix, class_4944 textures, BiConsumer<class_2960, Supplier<JsonElement>> modelCollector) {
        return method_25852(class_4944.method_25866(block, suffix + variant.orElse("")), textures, modelCollector);
    }

    public class_2960 method_25852(class_2960 id, class_4944 textures, BiConsumer<class_2960, Supplier<JsonElement>> modelCollector) {
        JsonObject json = new JsonObject(), slots = new JsonObject();
        parent.ifPresent(p -> json.addProperty("parent", p.toString()));
        for (class_4945 key : requiredTextures) slots.addProperty(key.name(), textures.method_25867(key).toString());
        if (!slots.isEmpty()) json.add("textures", slots);
        modelCollector.accept(id, () -> json);
        return id;
    }
}
