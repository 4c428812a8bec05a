// Stand-in for Minecraft 1.21.11: Entity; only what this mod uses.
package net.minecraft;

import java.util.*;

public class class_1297 {
    private final class_1937 world;
    private float yaw;
    private class_243 pos = new class_243(0, 0, 0);
    public final List<Float> damageTaken = new ArrayList<>();
    public class_1297(class_1937 world) { this.world = world; }
    public class_1937 method_37908() { return world; }
    public void method_36456(float yaw) { this.yaw = yaw; }

    public void method_5814(double x, double y, double z) { pos = new class_243(x, y, z); }
    // Stand-in only: the eye height is a standing player's.
    public final class_243 method_33571() { return new class_243(pos.field_1352, pos.field_1351 + 1.62, pos.field_1350); }
    public class_2350 method_5735() { return class_2350.method_10150(yaw); }
    public boolean method_64397(class_3218 world, class_1282 source, float amount) { return damageTaken.add(amount); }
}
