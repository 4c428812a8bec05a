// Stand-in for Minecraft 1.21.11: CampfireBlockEntityRenderState; only what this mod uses.
package net.minecraft;

import java.util.List;

public class class_11958 extends class_11954 {
    public List<class_10444> field_62691;
    public class_2350 field_62692;
}
