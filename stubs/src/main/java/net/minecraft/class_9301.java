// Stand-in for Minecraft 1.21.11: WritableBookContentComponent; only what this mod uses.
package net.minecraft;

import java.util.List;

public record class_9301(List<String> comp_2418) { }
