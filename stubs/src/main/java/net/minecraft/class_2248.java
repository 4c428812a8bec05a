// Stand-in for Minecraft 1.21.11: Block; only what this mod uses.
package net.minecraft;

import com.mojang.serialization.MapCodec;
import java.util.*;

public class class_2248 extends class_4970 implements class_1935 {
    protected final class_2689<class_2248, class_2680> field_10647;
    private class_2680 defaultState;

    public class_2248(class_4970.class_2251 settings) {
        super(settings);
        class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>();
        method_9515(builder);
        Map<class_2769<?>, Comparable<?>> values = new LinkedHashMap<>();
        builder.properties.forEach(property -> values.put(property, property.method_11898().get(0)));
        field_10647 = new class_2689<>(new class_2680(this, values));
        defaultState = field_10647.method_11664();
    }

    protected MapCodec<? extends class_2248> method_53969() { return method_54094(class_2248::new); }
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) { }
    public final class_2680 method_9564() { return defaultState; }
    protected final void method_9590(class_2680 state) { defaultState = state; }
    public class_2680 method_9605(class_1750 ctx) { return defaultState; }
    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) { }

    public static class_265 method_66404(double sizeXZ, double minY, double maxY) {
        return method_66396(sizeXZ, minY, maxY, 8 - sizeXZ / 2, 8 + sizeXZ / 2);
    }

    public static class_265 method_66396(double sizeX, double minY, double maxY, double minZ, double maxZ) {
        return new class_265(new double[]{(8 - sizeX / 2) / 16, minY / 16, minZ / 16, (8 + sizeX / 2) / 16, maxY / 16, maxZ / 16});
    }

    public String toString() { return "Block{" + settings.key.method_29177() + "}"; }
}
