// Stand-in for Fabric API: FabricBlockLootTableProvider; only what this mod uses.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.*;

public abstract class FabricBlockLootTableProvider extends class_7788 implements class_2405 {
    private final FabricDataOutput output;
    /**
     * Ignores registryLookup, which Fabric API keeps for building the tables.
     */
    protected FabricBlockLootTableProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registryLookup) { this.output = output; }

    public void run() {
        method_10379();
        field_40610.forEach((key, table) -> output.write("data", "loot_table", key.method_29177(), table));
    }

    public String method_10321() { return "Block Loot Tables"; }
}
