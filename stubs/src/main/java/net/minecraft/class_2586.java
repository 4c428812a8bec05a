// Stand-in for Minecraft 1.21.11: BlockEntity; only what this mod uses.
package net.minecraft;

public class class_2586 {
    private final class_2591<?> type;
    private final class_2338 pos;
    private class_2680 cachedState;
    protected class_1937 field_11863;

    public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) {
        this.type = type;
        this.pos = pos;
        this.cachedState = state;
    }

    public class_2591<?> method_11017() { return type; }
    public class_2338 method_11016() { return pos; }
    public class_2680 method_11010() { return cachedState; }
    public void method_11000(class_2680 state) { cachedState = state; }
    public class_1937 method_10997() { return field_11863; }
    public void method_31662(class_1937 world) { field_11863 = world; }
    /**
     * This is empty here, while the game's version marks the chunk for saving and updates
     * comparators.
     */
    public void method_5431() { }
    protected void method_11014(class_11368 view) { }
    protected void method_11007(class_11372 view) { }
    public final void method_58690(class_11368 view) { method_11014(view); }

    public final class_2487 method_58692(class_7225.class_7874 registries) {
        class_2487 nbt = new class_2487();
        method_11007(nbt);
        return nbt;
    }

    public class_2487 method_16887(class_7225.class_7874 registries) { return new class_2487(); }

    public void method_66473(class_2338 pos, class_2680 oldState) {
        if (this instanceof class_1263 inventory) {
            class_1264.method_5451(field_11863, pos, inventory);
        }
    }
}
