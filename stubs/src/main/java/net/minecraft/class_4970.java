// Stand-in for Minecraft 1.21.11: AbstractBlock; only what this mod uses.
package net.minecraft;

import com.mojang.serialization.MapCodec;
import java.util.Optional;
import java.util.function.Function;
import java.util.function.ToIntFunction;

public abstract class class_4970 {
    protected final class_2251 settings;
    public class_4970(class_2251 settings) { this.settings = settings; }
    protected abstract MapCodec<? extends class_2248> method_53969();

    protected static <B extends class_2248> MapCodec<B> method_54094(Function<class_2251, B> blockFromSettings) {
        return new MapCodec<>() {
        };
    }

    public Optional<class_5321<class_52>> method_26162() {
        return settings.lootTable != null ? settings.lootTable
                : Optional.of(class_5321.method_29179(class_7924.LOOT_TABLE, settings.key.method_29177().method_45138("blocks/")));
    }

    public String method_63499() {
        class_2960 id = settings.key.method_29177();
        return settings.translationKey != null ? settings.translationKey : "block." + id.method_12836() + "." + id.method_12832().replace('/', '.');
    }

    public class_1792 method_8389() { return class_1792.field_8003.getOrDefault(this, class_1802.field_8162); }

    protected class_1269 method_55765(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        return class_1269.field_52423;
    }

    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        return class_1269.field_5811;
    }

    protected class_3908 method_17454(class_2680 state, class_1937 world, class_2338 pos) { return null; }
    protected void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) { }
    protected void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity, class_10774 handler, boolean bool) { }
    protected int method_9524(class_2680 state, class_1922 world, class_2338 pos, class_2350 direction) { return 0; }
    protected int method_9603(class_2680 state, class_1922 world, class_2338 pos, class_2350 direction) { return 0; }
    protected int method_9572(class_2680 state, class_1937 world, class_2338 pos, class_2350 direction) { return 0; }
    protected class_2680 method_9598(class_2680 state, class_2470 rotation) { return state; }

    public static class class_2251 {
        class_5321<class_2248> key;
        Optional<class_5321<class_52>> lootTable;
        String translationKey;
        public static class_2251 method_9637() { return new class_2251(); }
        /**
         * This stub copies nothing from the given block, unlike Minecraft, which copies that
         * block's settings.
         */
        public static class_2251 method_9630(class_4970 block) { return new class_2251(); }
        /**
         * These setters ignore their argument and store nothing, unlike Minecraft, which records
         * each one in the settings.
         */
        public class_2251 method_9634() { return this; }
        public class_2251 method_9618() { return this; }
        public class_2251 method_9631(ToIntFunction<class_2680> luminance) { return this; }
        public class_2251 method_9626(class_2498 sounds) { return this; }
        public class_2251 method_50012(class_3619 pistonBehavior) { return this; }

        public class_2251 method_63500(class_5321<class_2248> key) {
            this.key = key;
            return this;
        }

        public class_2251 method_63502(Optional<class_5321<class_52>> lootTable) {
            this.lootTable = lootTable;
            return this;
        }

        public class_2251 method_63501(String translationKey) {
            this.translationKey = translationKey;
            return this;
        }
    }
}
