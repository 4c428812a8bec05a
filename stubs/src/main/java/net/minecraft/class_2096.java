// Stand-in for Minecraft 1.21.11: NumberRange; only what this mod uses.
package net.minecraft;

public interface class_2096 {
    record class_2100(Integer min, Integer max) implements class_2096 {
        public static final class_2100 field_9708 = new class_2100(null, null);
        public static class_2100 method_9053(int min) { return new class_2100(min, null); }
    }
}
