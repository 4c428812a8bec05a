// Stand-in for Minecraft 1.21.11: ItemStack; only what this mod uses.
package net.minecraft;

import com.mojang.serialization.Codec;
import java.util.*;

public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null, 0);
    public static final Codec<class_1799> field_24671 = new Codec<>() { };
    private final class_1792 item;
    private int count;
    /**
     * Holds only components set on this stack; the game's stacks also see their item's default
     * components.
     */
    private final Map<class_9331<?>, Object> components = new HashMap<>();
    public class_1799(class_1935 item) { this(item, 1); }

    public class_1799(class_1935 item, int count) {
        this.item = item == null ? null : item.method_8389();
        this.count = count;
    }

    public boolean method_7960() { return item == null || item == class_1802.field_8162 || count <= 0; }
    public class_1792 method_7909() { return method_7960() ? class_1802.field_8162 : item; }
    public boolean method_31574(class_1792 item) { return method_7909() == item; }
    public boolean method_31573(class_6862<class_1792> tag) { return tag.values.contains(method_7909()); }
    public int method_7947() { return method_7960() ? 0 : count; }
    public void method_7933(int amount) { count += amount; }
    public void method_7934(int amount) { count -= amount; }
    public int method_7914() { return method_7909().method_7882(); }
    /**
     * Ignores damage; the game also treats a damaged stack as not stackable.
     */
    public boolean method_7946() { return method_7914() > 1; }
    public class_1799 method_7972() { return method_46651(count); }

    public class_1799 method_46651(int count) {
        if (method_7960()) {
            return field_8037;
        }
        class_1799 copy = new class_1799(item, count);
        copy.components.putAll(components);
        return copy;
    }

    public class_1799 method_7971(int amount) {
        int taken = Math.min(amount, method_7947());
        class_1799 split = method_46651(taken);
        method_7934(taken);
        return split;
    }

    public class_1799 method_60504(int amount, class_1309 entity) {
        class_1799 split = method_46651(amount);
        if (!(entity instanceof class_1657 player && player.method_7337())) {
            method_7934(amount);
        }
        return split;
    }

    @SuppressWarnings("unchecked")
    public <T> T method_58694(class_9331<? extends T> type) { return (T) components.get(type); }

    @SuppressWarnings("unchecked")
    public <T> T method_57379(class_9331<T> type, T value) { return (T) components.put(type, value); }
    public boolean method_57826(class_9331<?> type) { return components.containsKey(type); }
    /**
     * Always true here; the game checks the item against the enabled feature flags.
     */
    public boolean method_45435(class_7699 enabledFeatures) { return true; }

    public static boolean method_31577(class_1799 stack, class_1799 otherStack) {
        return stack.method_7909() == otherStack.method_7909() && stack.components.equals(otherStack.components);
    }

    public static boolean method_7973(class_1799 left, class_1799 right) {
        return left.method_7947() == right.method_7947() && method_31577(left, right);
    }

    public String toString() { return method_7947() + " " + method_7909(); }
}
