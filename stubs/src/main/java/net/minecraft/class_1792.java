// Stand-in for Minecraft 1.21.11: Item; only what this mod uses.
package net.minecraft;

import java.util.*;

public class class_1792 implements class_1935 {
    public static final Map<class_2248, class_1792> field_8003 = new HashMap<>();
    public final class_1793 settings;
    public class_1792(class_1793 settings) { this.settings = settings; }
    public class_1792 method_8389() { return this; }

    public String method_7876() {
        class_2960 id = settings.key.method_29177();
        return (settings.blockPrefixed ? "block." : "item.") + id.method_12836() + "." + id.method_12832().replace('/', '.');
    }

    /**
     * Fixed at 64 here; the game reads the item's max stack size, so tools stack to one.
     */
    public int method_7882() { return 64; }
    public void method_54465(class_1799 stack, class_1657 player) { }
    public String toString() { return settings.key.method_29177().toString(); }

    public static class class_1793 {
        class_5321<class_1792> key;
        boolean blockPrefixed;

        public class_1793 method_63686(class_5321<class_1792> key) {
            this.key = key;
            return this;
        }

        public class_1793 method_63685() {
            blockPrefixed = true;
            return this;
        }

        public class_1793 method_24359() { return this; }

        /**
         * These ignore their arguments; the game sets tool and attack components from them.
         */
        public class_1793 method_66333(class_9886 material, float attackDamage, float attackSpeed) { return this; }
        public class_1793 method_66330(class_9886 material, float attackDamage, float attackSpeed) { return this; }
        public class_1793 method_75216(class_9886 material, float... values) { return this; }
    }
}
