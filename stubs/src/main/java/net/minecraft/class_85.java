// Stand-in for Minecraft 1.21.11: LeafEntry; only what this mod uses.
package net.minecraft;

import java.util.*;

public abstract class class_85 extends class_79 {
    public static class class_86 extends class_79.class_80 implements class_116<class_86> {
        public final class_1935 name;
        public final List<class_117.class_118> functions = new ArrayList<>();

        public class_86(class_1935 name) {
            super("minecraft:item");
            this.name = name;
        }

        public class_86 method_511(class_117.class_118 function) {
            functions.add(function);
            return this;
        }

        public class_86 method_438(class_117.class_118 function) { return method_511(function); }
    }
}
