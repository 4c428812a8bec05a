// Stand-in for Fabric API: FabricDataGenerator; only what this mod uses.
package net.fabricmc.fabric.api.datagen.v1;

import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.nio.file.Path;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import net.minecraft.*;

public final class FabricDataGenerator {
    private final List<class_2405> providers = new ArrayList<>();
    private final FabricDataOutput output;

    public FabricDataGenerator(Path outputFolder) {
        // Fabric API gets the mod id from the loader, not from this file.
        var modJson = new InputStreamReader(FabricDataGenerator.class.getResourceAsStream("/fabric.mod.json"));
        output = new FabricDataOutput(outputFolder, JsonParser.parseReader(modJson).getAsJsonObject().get("id").getAsString());
    }

    public Pack createPack() { return new Pack(); }
    public void run() { providers.forEach(class_2405::run); }

    public final class Pack {
        public <T extends class_2405> T addProvider(Factory<T> factory) {
            T provider = factory.create(output);
            providers.add(provider);
            return provider;
        }

        public <T extends class_2405> T addProvider(RegistryDependentFactory<T> factory) {
            // Fabric API's future awaits the run's registries; this one is already complete.
            return addProvider(out -> factory.create(out, CompletableFuture.completedFuture(class_7923.LOOKUP)));
        }

        public interface Factory<T extends class_2405> {
            T create(FabricDataOutput output);
        }

        public interface RegistryDependentFactory<T extends class_2405> {
            T create(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture);
        }
    }
}
