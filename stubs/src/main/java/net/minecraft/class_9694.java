// Stand-in for Minecraft 1.21.11: CraftingRecipeInput; only what this mod uses.
package net.minecraft;

import java.util.*;

/**
 * Trims like the game's, but this stub keeps no count of filled stacks.
 */
public record class_9694(int method_59991, int method_59992, List<class_1799> method_59989) implements class_9695 {
    public static class_9694 method_59986(int width, int height, List<class_1799> stacks) {
        int left = width;
        int top = height;
        int right = -1;
        int bottom = -1;
        for (int i = 0; i < stacks.size(); i++) {
            if (!stacks.get(i).method_7960()) {
                left = Math.min(left, i % width);
                right = Math.max(right, i % width);
                top = Math.min(top, i / width);
                bottom = Math.max(bottom, i / width);
            }
        }
        List<class_1799> cut = new ArrayList<>();
        for (int y = top; y <= bottom; y++) {
            for (int x = left; x <= right; x++) {
                cut.add(stacks.get(x + y * width));
            }
        }
        return new class_9694(Math.max(right - left + 1, 0), Math.max(bottom - top + 1, 0), cut);
    }

    public class_1799 method_59985(int x, int y) { return method_59989.get(x + y * method_59991); }
    public class_1799 method_59984(int slot) { return method_59989.get(slot); }
}
