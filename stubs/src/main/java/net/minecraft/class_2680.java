// Stand-in for Minecraft 1.21.11: BlockState; only what this mod uses.
package net.minecraft;

import java.util.*;

public class class_2680 {
    private final class_2248 block;
    private final Map<class_2769<?>, Comparable<?>> values;

    class_2680(class_2248 block, Map<class_2769<?>, Comparable<?>> values) {
        this.block = block;
        this.values = values;
    }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
        if (!values.containsKey(property)) {
            throw new IllegalArgumentException(block + " has no property " + property);
        }
        return (T) values.get(property);
    }

    /**
     * This does not check that the value is one the property allows, which the game rejects with
     * an exception, and it builds a new state instead of returning the game's shared one.
     */
    public <T extends Comparable<T>, V extends T> class_2680 method_11657(class_2769<T> property, V value) {
        method_11654(property);
        Map<class_2769<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
        changed.put(property, value);
        return new class_2680(block, changed);
    }

    public class_2248 method_26204() { return block; }
    public boolean method_27852(class_2248 block) { return this.block == block; }
    public class_2680 method_26186(class_2470 rotation) { return block.method_9598(this, rotation); }

    public class_1269 method_55780(class_1799 stack, class_1937 world, class_1657 player, class_1268 hand, class_3965 hit) {
        return block.method_55765(stack, this, world, hit.method_17777(), player, hand, hit);
    }

    public class_1269 method_55781(class_1937 world, class_1657 player, class_3965 hit) {
        return block.method_55766(this, world, hit.method_17777(), player, hit);
    }

    public class_3908 method_26196(class_1937 world, class_2338 pos) { return block.method_17454(this, world, pos); }
    public void method_26192(class_3218 world, class_2338 pos, class_5819 random) { block.method_9588(this, world, pos, random); }
    public void method_26178(class_1937 world, class_2338 pos, class_1297 entity, class_10774 handler, boolean bool) {
        block.method_9548(this, world, pos, entity, handler, bool);
    }

    public int method_26195(class_1922 world, class_2338 pos, class_2350 direction) { return block.method_9524(this, world, pos, direction); }
    public int method_26203(class_1922 world, class_2338 pos, class_2350 direction) { return block.method_9603(this, world, pos, direction); }
    public int method_26176(class_1937 world, class_2338 pos, class_2350 direction) { return block.method_9572(this, world, pos, direction); }

    public <T extends class_2586> class_5558<T> method_31708(class_1937 world, class_2591<T> type) {
        return block instanceof class_2343 provider ? provider.method_31645(world, this, type) : null;
    }

    /**
     * States are compared by value because the game keeps one shared instance per combination and
     * this stub does not, so states built separately still compare equal.
     */
    public boolean equals(Object o) { return o instanceof class_2680 state && state.block == block && state.values.equals(values); }
    public int hashCode() { return block.hashCode() * 31 + values.hashCode(); }
}
