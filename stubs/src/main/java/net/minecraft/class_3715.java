// Stand-in for Minecraft 1.21.11: LecternBlock; only what this mod uses.
package net.minecraft;

import com.mojang.serialization.MapCodec;

public class class_3715 extends class_2237 {
    public static final class_2754<class_2350> field_16404 = class_2741.field_12481;
    public static final class_2746 field_17366 = class_2741.field_17393;
    public class_3715(class_4970.class_2251 settings) { super(settings); }
    protected MapCodec<class_3715> method_53969() { return method_54094(class_3715::new); }
    public class_2586 method_10123(class_2338 pos, class_2680 state) { return null; }
}
