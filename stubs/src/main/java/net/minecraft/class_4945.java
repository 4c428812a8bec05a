// Stand-in for Minecraft 1.21.11: TextureKey; only what this mod uses.
package net.minecraft;

public record class_4945(String name, class_4945 parent) {
    /**
     * Only particle has a parent here; in Minecraft, north, south, east and west fall back to
     * side, so lookups can differ.
     */
    public static final class_4945 field_23011 = method_27043("texture"), field_23012 = new class_4945("particle", field_23011),
            field_23014 = method_27043("bottom"), field_23015 = method_27043("top"), field_23016 = method_27043("front"),
            field_23019 = method_27043("north"), field_23020 = method_27043("south"), field_23021 = method_27043("east"),
            field_23022 = method_27043("west"), field_23023 = method_27043("up"), field_23024 = method_27043("down"),
            SIDE = method_27043("side"), END = method_27043("end"), TORCH = method_27043("torch"), LAYER0 = method_27043("layer0");

    public static class_4945 method_27043(String name) { return new class_4945(name, null); }
}
