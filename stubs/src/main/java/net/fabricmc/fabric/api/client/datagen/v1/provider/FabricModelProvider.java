// Stand-in for Fabric API: FabricModelProvider; only what this mod uses.
package net.fabricmc.fabric.api.client.datagen.v1.provider;

import com.google.gson.JsonElement;
import java.util.Map;
import java.util.function.*;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.*;

public abstract class FabricModelProvider implements class_2405 {
    private final FabricDataOutput output;
    public FabricModelProvider(FabricDataOutput output) { this.output = output; }
    public abstract void generateBlockStateModels(class_4910 blockStateModelGenerator);
    public abstract void generateItemModels(class_4915 itemModelGenerator);

    /**
     * Writes files directly; Fabric API's run takes a data writer and returns a CompletableFuture
     * instead.
     */
    public void run() {
        BiConsumer<class_2960, Supplier<JsonElement>> models = (id, model) -> output.write("assets", "models", id, model.get());
        generateBlockStateModels(new class_4910(state -> output.write("assets", "blockstates", class_7923.field_41175.method_10221(state.block),
                Map.of("variants", state.variants)), (item, model) -> output.write("assets", "items", class_7923.field_41178.method_10221(item), model), models));
        generateItemModels(new class_4915(models));
    }
}
