// Stand-in for Fabric API: FabricRecipeProvider; only what this mod uses.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.*;
import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.*;

public abstract class FabricRecipeProvider implements class_2405 {
    private final FabricDataOutput output;
    private final CompletableFuture<class_7225.class_7874> registriesFuture;

    public FabricRecipeProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        this.output = output;
        this.registriesFuture = registriesFuture;
    }

    protected abstract class_2446 method_62766(class_7225.class_7874 registryLookup, class_8790 exporter);

    public void run() {
        Set<class_2960> ids = new HashSet<>();
        // Drops advancement; Minecraft's recipe provider also writes each recipe's advancement as
        // a file.
        method_62766(registriesFuture.join(), (key, recipe, advancement) -> {
            if (!ids.add(key.method_29177())) throw new IllegalStateException("recipe id given twice: " + key.method_29177());
            output.write("data", "recipe", key.method_29177(), recipe);
        }).method_10419();
    }
}
