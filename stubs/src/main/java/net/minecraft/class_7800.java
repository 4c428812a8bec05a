// Stand-in for Minecraft 1.21.11: RecipeCategory; only what this mod uses.
package net.minecraft;

public enum class_7800 {
    field_40634("building_blocks"), field_40635("decorations"), field_40636("redstone"), field_40638("tools"), field_40639("combat"), field_40642("misc");
    private final String field_40643;
    class_7800(String name) { field_40643 = name; }
    public String method_46203() { return field_40643; }
}
