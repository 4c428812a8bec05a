// Stand-in for Minecraft 1.21.11: Entity; only what this mod uses.
package net.minecraft;

import java.util.*;

public class class_1297 {
    private final class_1937 world;
    private float yaw;
    public final List<Float> damageTaken = new ArrayList<>();
    public class_1297(class_1937 world) { this.world = world; }
    public class_1937 method_37908() { return world; }
    public void method_36456(float yaw) { this.yaw = yaw; }
    public class_2350 method_5735() { return class_2350.method_10150(yaw); }
    public boolean method_64397(class_3218 world, class_1282 source, float amount) { return damageTaken.add(amount); }
}
