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

    public int method_7882() { return settings.maxCount; }
    public void method_54465(class_1799 stack, class_1657 player) { }
    public String toString() { return settings.key.method_29177().toString(); }

    public static class class_1793 {
        class_5321<class_1792> key;
        boolean blockPrefixed;
        int maxCount = 64;
        public boolean fireproof;
        // The tool kind ("sword", "axe", "spear", ...), its material and the numbers the mod gave with it.
        public String tool;
        public class_9886 material;
        public float[] toolValues;

        public class_1793 method_63686(class_5321<class_1792> key) {
            this.key = key;
            return this;
        }

        public class_1793 method_63685() {
            blockPrefixed = true;
            return this;
        }

        public class_1793 method_24359() {
            fireproof = true;
            return this;
        }

        public class_1793 method_7889(int maxCount) {
            this.maxCount = maxCount;
            return this;
        }

        public class_1793 method_66333(class_9886 material, float attackDamage, float attackSpeed) {
            return tool("sword", material, attackDamage, attackSpeed);
        }

        public class_1793 method_66330(class_9886 material, float attackDamage, float attackSpeed) {
            return tool("pickaxe", material, attackDamage, attackSpeed);
        }

        public class_1793 method_75216(class_9886 material, float... values) { return tool("spear", material, values); }

        class_1793 tool(String kind, class_9886 material, float... values) {
            this.tool = kind;
            this.material = material;
            this.toolValues = values;
            return method_7889(1);
        }
    }
}
