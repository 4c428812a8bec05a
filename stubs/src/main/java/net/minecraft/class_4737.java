// Stand-in for Minecraft 1.21.11: LightmapCoordinatesRetriever; only what this mod uses.
package net.minecraft;

import it.unimi.dsi.fastutil.ints.Int2IntFunction;

public class class_4737<S extends class_2586> implements class_4732.class_3923<S, Int2IntFunction> {
    /**
     * Returns fixed full brightness and ignores both block entities, unlike Minecraft, which
     * combines the world light at both positions.
     */
    public Int2IntFunction method_17465(S first, S second) { return light -> class_765.field_32767; }
    public Int2IntFunction method_17464(S single) { return light -> light; }
    public Int2IntFunction method_24174() { return light -> light; }
}
