// Stand-in for Minecraft 1.21.11: AdvancementEntry; only what this mod uses.
package net.minecraft;

import java.util.Map;

public record class_8779(class_2960 id, Map<String, class_175> criteria) { }
