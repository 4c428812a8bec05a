// Stand-in for Minecraft 1.21.11: AbstractCraftingScreenHandler; only what this mod uses.
package net.minecraft;

import java.util.List;

public abstract class class_9884 extends class_1703 {
    private final int width;
    private final int height;
    protected final class_8566 field_52559;
    protected final class_1731 field_52560 = new class_1731();

    public class_9884(class_3917<?> type, int syncId, int width, int height) {
        super(type, syncId);
        this.width = width;
        this.height = height;
        this.field_52559 = new class_1715(this, width, height);
    }

    protected class_1735 method_61625(class_1657 player, int x, int y) {
        return method_7621(new class_1734(player, field_52559, field_52560, 0, x, y));
    }

    protected void method_61626(int left, int top) {
        for (int row = 0; row < height; row++) {
            for (int column = 0; column < width; column++) {
                method_7621(new class_1735(field_52559, column + row * width, left + column * 18, top + row * 18));
            }
        }
    }

    public abstract class_1735 method_61627();
    public abstract List<class_1735> method_61628();
    protected abstract class_1657 method_61631();
    public abstract class_5421 method_30264();
}
