// Stand-in for Fabric API: FabricDataOutput; only what this mod uses.
package net.fabricmc.fabric.api.datagen.v1;

import com.google.gson.*;
import java.io.*;
import java.nio.file.*;
import java.util.Optional;
import net.minecraft.*;

public class FabricDataOutput {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping()
            .registerTypeHierarchyAdapter(class_1935.class, (JsonSerializer<class_1935>) (v, t, c) -> c.serialize(class_7923.field_41178.method_10221(v.method_8389())))
            .registerTypeHierarchyAdapter(class_2960.class, (JsonSerializer<class_2960>) (v, t, c) -> new JsonPrimitive(v.toString()))
            .registerTypeHierarchyAdapter(class_6862.class, (JsonSerializer<class_6862<?>>) (v, t, c) -> new JsonPrimitive("#" + v.comp_327()))
            .registerTypeHierarchyAdapter(Optional.class, (JsonSerializer<Optional<?>>) (v, t, c) -> c.serialize(v.orElse(null)))
            .registerTypeHierarchyAdapter(class_1799.class, (JsonSerializer<class_1799>) (v, t, c) -> c.serialize(new Stack(v.method_7909(), v.method_7947())))
            .create();
    private final Path path;
    private final String modId;

    FabricDataOutput(Path path, String modId) {
        this.path = path;
        this.modId = modId;
    }

    public String getModId() { return modId; }

    /**
     * Writes straight to disk; Fabric API's output has no such method, and its providers write
     * through the data writer given to run.
     */
    public void write(String pack, String folder, class_2960 id, Object json) {
        Path file = path.resolve(pack + "/" + id.method_12836() + "/" + folder + "/" + id.method_12832() + ".json");
        try {
            Files.createDirectories(file.getParent());
            Files.writeString(file, GSON.toJson(json));
        } catch (IOException e) { throw new UncheckedIOException(e); }
    }

    private record Stack(class_1792 id, int count) { }
}
