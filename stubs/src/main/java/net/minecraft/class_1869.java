// Stand-in for Minecraft 1.21.11: ShapedRecipe; only what this mod uses.
package net.minecraft;

import java.util.*;

public record class_1869(String group, List<String> pattern, Map<Character, class_1856> key, class_1799 result,
                         boolean showNotification) implements class_3955 {
    public boolean method_8115(class_9694 input, class_1937 world) {
        for (int dx = 0; dx <= input.method_59991() - pattern.get(0).length(); dx++)
            for (int dy = 0; dy <= input.method_59992() - pattern.size(); dy++)
                if (matches(input, dx, dy, false) || matches(input, dx, dy, true)) return true;
        return false;
    }

    private boolean matches(class_9694 input, int dx, int dy, boolean mirrored) {
        int width = pattern.get(0).length();
        for (int x = 0; x < input.method_59991(); x++)
            for (int y = 0; y < input.method_59992(); y++) {
                int px = x - dx, py = y - dy;
                char c = px < 0 || py < 0 || px >= width || py >= pattern.size() ? ' ' : pattern.get(py).charAt(mirrored ? width - 1 - px : px);
                class_1799 stack = input.method_59985(x, y);
                if (c == ' ' ? !stack.method_7960() : !key.get(c).test(stack)) return false;
            }
        return true;
    }

    public class_1799 method_8116(class_9694 input, class_7225.class_7874 registries) { return result.method_7972(); }
}
