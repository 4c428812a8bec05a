// Stand-in for Minecraft 1.21.11: ChestBlock; only what this mod uses.
package net.minecraft;

import com.mojang.serialization.MapCodec;
import it.unimi.dsi.fastutil.floats.Float2FloatFunction;
import java.util.function.Supplier;

public class class_2281 extends class_2237 {
    public static final class_2754<class_2350> field_10768 = class_2383.field_11177;
    public static final class_2754<class_2745> field_10770 = class_2741.field_12506;
    protected final Supplier<class_2591<? extends class_2595>> field_21796;

    public class_2281(Supplier<class_2591<? extends class_2595>> entityTypeRetriever, class_3414 openSound, class_3414 closeSound, class_4970.class_2251 settings) {
        super(settings);
        this.field_21796 = entityTypeRetriever;
    }

    protected MapCodec<? extends class_2281> method_53969() {
        return method_54094(settings -> new class_2281(field_21796, class_3417.field_14982, class_3417.field_14823, settings));
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) { builder.method_11667(field_10768, field_10770); }
    /**
     * Only faces the player; unlike Minecraft, it never joins a neighbouring chest into a double
     * chest or checks sneaking.
     */
    public class_2680 method_9605(class_1750 ctx) { return method_9564().method_11657(field_10768, ctx.method_8042().method_10153()); }
    public class_2586 method_10123(class_2338 pos, class_2680 state) { return new class_2595(field_21796.get(), pos, state); }

    /**
     * Unlike Minecraft, no open stat is counted, piglins are not alerted, and a null factory is
     * still passed to the player.
     */
    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        if (world instanceof class_3218) {
            player.method_17355(method_17454(state, world, pos));
        }
        return class_1269.field_5812;
    }

    /**
     * ignoreBlocked is ignored, so a chest with a solid block or cat above still gives its
     * inventory; in Minecraft it gives none unless ignoreBlocked is set.
     */
    public class_4732.class_4734<? extends class_2595> method_24167(class_2680 state, class_1937 world, class_2338 pos, boolean ignoreBlocked) {
        class_2595 chest = chestAt(world, pos);
        class_2745 type = state.method_11654(field_10770);
        class_2350 side = state.method_11654(field_10768).method_10170();
        class_2338 otherPos = pos.method_10093(type == class_2745.field_12574 ? side : side.method_10153());
        class_2680 other = world.method_8320(otherPos);
        class_2595 otherChest = chestAt(world, otherPos);
        if (chest == null) {
            return class_4732.class_3923::method_24174;
        }
        if (type == class_2745.field_12569 || otherChest == null || !other.method_27852(this) || other.method_11654(field_10770) == type
                || other.method_11654(field_10770) == class_2745.field_12569 || other.method_11654(field_10768) != state.method_11654(field_10768)) {
            return new class_4732.class_4734.class_4736<>(chest);
        }
        return type == class_2745.field_12571 ? new class_4732.class_4734.class_4735<>(chest, otherChest) : new class_4732.class_4734.class_4735<>(otherChest, chest);
    }

    private class_2595 chestAt(class_1937 world, class_2338 pos) {
        return world.method_8321(pos) instanceof class_2595 chest && chest.method_11017() == field_21796.get() ? chest : null;
    }

    public static class_4732.class_3923<class_2595, Float2FloatFunction> method_24166(class_2618 progress) {
        return new class_4732.class_3923<>() {
            public Float2FloatFunction method_17465(class_2595 first, class_2595 second) {
                return tickDelta -> Math.max(first.method_11274(tickDelta), second.method_11274(tickDelta));
            }

            public Float2FloatFunction method_17464(class_2595 single) { return single::method_11274; }
            public Float2FloatFunction method_24174() { return progress::method_11274; }
        };
    }

    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        return world.method_8608() ? method_31618(type, field_21796.get(), class_2595::method_31670) : null;
    }
}
