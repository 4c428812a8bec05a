// Stand-in for Fabric API: FabricItemGroupEntries; only what this mod uses.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.*;
import net.minecraft.class_1799;
import net.minecraft.class_1935;

public class FabricItemGroupEntries {
    public final List<class_1799> displayStacks = new ArrayList<>();
    public void method_45421(class_1935 item) { displayStacks.add(new class_1799(item)); }
}
