// Stand-in for Minecraft 1.21.11: ServerPlayNetworkHandler; only what this mod uses.
package net.minecraft;

import java.util.*;

public class class_3244 {
    public final List<Object> packets = new ArrayList<>();
    public void method_14364(Object packet) { packets.add(packet); }
}
