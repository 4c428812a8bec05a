// Stand-in for Fabric API: FabricLanguageProvider; only what this mod uses.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.*;
import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.*;

public abstract class FabricLanguageProvider implements class_2405 {
    private final FabricDataOutput output;
    private final String languageCode;
    private final CompletableFuture<class_7225.class_7874> registryLookup;

    protected FabricLanguageProvider(FabricDataOutput output, String languageCode, CompletableFuture<class_7225.class_7874> registryLookup) {
        this.output = output;
        this.languageCode = languageCode;
        this.registryLookup = registryLookup;
    }

    public abstract void generateTranslations(class_7225.class_7874 registryLookup, TranslationBuilder translationBuilder);

    /**
     * Runs at once and blocks on the registry lookup with join, unlike Fabric API, whose run takes
     * a DataWriter and returns a CompletableFuture.
     */
    public void run() {
        Map<String, String> entries = new TreeMap<>();
        generateTranslations(registryLookup.join(), (key, value) -> {
            if (entries.putIfAbsent(key, value) != null) throw new IllegalStateException("translation key given twice: " + key);
        });
        output.write("assets", "lang", class_2960.method_60655(output.getModId(), languageCode), entries);
    }

    public String method_10321() { return "Language (" + languageCode + ")"; }

    @FunctionalInterface
    public interface TranslationBuilder {
        void add(String translationKey, String value);
        default void add(class_1792 item, String value) { add(item.method_7876(), value); }
        default void add(class_2248 block, String value) { add(block.method_63499(), value); }
    }
}
