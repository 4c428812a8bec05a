// Stand-in for Minecraft 1.21.11: SpriteHolder; only what this mod uses.
package net.minecraft;

public class class_11701 {
    public class_1058 method_73030(class_4730 id) { return new class_1058(id); }
}
