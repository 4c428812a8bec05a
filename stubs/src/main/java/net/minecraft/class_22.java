// Stand-in for Minecraft 1.21.11: MapState; only what this mod uses.
package net.minecraft;

public class class_22 {
    public final byte field_119;
    public final boolean field_17403;

    public class_22(byte scale, boolean locked) {
        this.field_119 = scale;
        this.field_17403 = locked;
    }
}
