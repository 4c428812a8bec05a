// Stand-in for Fabric Loader: the launcher, doing the loader's part for this mod (reads fabric.mod.json, creates and calls its entrypoints) and printing what the mod registered.
package net.fabricmc.loader;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.nio.file.Path;
import java.util.*;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.class_2378;
import net.minecraft.class_5616;
import net.minecraft.class_7923;

public final class Launcher {
    private static final Set<String> started = new HashSet<>();

    // Without an argument runs the main and client entrypoints; with an output folder, also data generation into it.
    public static void main(String[] args) throws Exception {
        start("main");
        start("client");
        if (args.length > 0) {
            datagen(Path.of(args[0]));
        }
        System.out.println("cherryeverything: " + count(class_7923.field_41178) + " items, " + count(class_7923.field_41175) + " blocks, "
                + count(class_7923.field_41181) + " block entity types, " + BlockRenderLayerMap.layers.size() + " block render layers, "
                + class_5616.factories.size() + " block entity renderer factories");
        if (args.length > 0) {
            System.out.println("data generated into " + Path.of(args[0]).toAbsolutePath());
        }
    }

    // Creates and calls the entrypoints of one kind ("main" or "client"), once per run, as the loader does.
    public static synchronized void start(String kind) throws Exception {
        if (started.add(kind)) {
            for (Object entrypoint : entrypoints(kind)) {
                if (entrypoint instanceof ModInitializer initializer) {
                    initializer.onInitialize();
                } else {
                    ((ClientModInitializer) entrypoint).onInitializeClient();
                }
            }
        }
    }

    // Runs the fabric-datagen entrypoints with a generator for the folder, after the main entrypoint, then writes what they gave.
    public static void datagen(Path output) throws Exception {
        start("main");
        FabricDataGenerator generator = new FabricDataGenerator(output);
        for (Object entrypoint : entrypoints("fabric-datagen")) {
            ((DataGeneratorEntrypoint) entrypoint).onInitializeDataGenerator(generator);
        }
        generator.run();
    }

    private static List<Object> entrypoints(String kind) throws Exception {
        List<Object> entrypoints = new ArrayList<>();
        try (InputStreamReader reader = new InputStreamReader(Launcher.class.getResourceAsStream("/fabric.mod.json"))) {
            JsonObject mod = JsonParser.parseReader(reader).getAsJsonObject();
            for (var name : mod.getAsJsonObject("entrypoints").getAsJsonArray(kind)) {
                entrypoints.add(Class.forName(name.getAsString()).getDeclaredConstructor().newInstance());
            }
        }
        return entrypoints;
    }

    private static long count(class_2378<?> registry) {
        return registry.method_10235().stream().filter(id -> id.method_12836().equals("cherryeverything")).count();
    }
}
