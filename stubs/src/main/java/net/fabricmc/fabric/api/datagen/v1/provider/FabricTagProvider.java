// Stand-in for Fabric API: FabricTagProvider; only what this mod uses.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.*;
import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.*;

public abstract class FabricTagProvider<T> implements class_2405 {
    private final FabricDataOutput output;
    private final class_2378<T> registry;
    private final CompletableFuture<class_7225.class_7874> registriesFuture;
    private final Map<class_6862<T>, ValueBuilder> tags = new LinkedHashMap<>();

    protected FabricTagProvider(FabricDataOutput output, class_2378<T> registry, CompletableFuture<class_7225.class_7874> registriesFuture) {
        this.output = output;
        this.registry = registry;
        this.registriesFuture = registriesFuture;
    }

    protected abstract void method_10514(class_7225.class_7874 wrapperLookup);
    protected ValueBuilder valueLookupBuilder(class_6862<T> tag) { return tags.computeIfAbsent(tag, t -> new ValueBuilder()); }

    /**
     * Runs at once and blocks on the registries with join, unlike Fabric API, whose run takes a
     * DataWriter and returns a CompletableFuture.
     */
    public void run() {
        method_10514(registriesFuture.join());
        tags.forEach((tag, builder) -> output.write("data", "tags/" + tag.comp_326().method_29177().method_12832(), tag.comp_327(),
                Map.of("values", builder.values.stream().map(registry::method_10221).toList())));
    }

    public String method_10321() { return "Tags"; }

    public final class ValueBuilder {
        private final List<T> values = new ArrayList<>();

        public ValueBuilder method_71554(T value) {
            values.add(value);
            return this;
        }
    }

    public abstract static class BlockTagProvider extends FabricTagProvider<class_2248> {
        public BlockTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
            super(output, class_7923.field_41175, registriesFuture);
        }
    }
}
