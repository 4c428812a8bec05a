// Stand-in for Minecraft 1.21.11: LecternBlock; only what this mod uses.
package net.minecraft;

public class class_3715 {
    public static final class_2754<class_2350> field_16404 = class_2741.field_12481;
    public static final class_2746 field_17366 = class_2741.field_17393;
}
