// Stand-in for Minecraft 1.21.11: BooleanProperty; only what this mod uses.
package net.minecraft;

import java.util.List;

public final class class_2746 extends class_2769<Boolean> {
    private class_2746(String name) { super(name); }
    public static class_2746 method_11825(String name) { return new class_2746(name); }
    public List<Boolean> method_11898() { return List.of(true, false); }
    public String method_11901(Boolean value) { return value.toString(); }
}
