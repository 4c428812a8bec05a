// Stand-in for Minecraft 1.21.11: Ingredient; only what this mod uses.
package net.minecraft;

import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Stream;

public record class_1856(List<class_1792> items, class_6862<class_1792> tag) implements Predicate<class_1799> {
    public static class_1856 method_8091(class_1935... items) { return new class_1856(Stream.of(items).map(class_1935::method_8389).toList(), null); }
    public boolean test(class_1799 stack) { return !stack.method_7960() && (tag != null ? tag.values : items).contains(stack.method_7909()); }
}
