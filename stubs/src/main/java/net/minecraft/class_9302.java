// Stand-in for Minecraft 1.21.11: WrittenBookContentComponent; only what this mod uses.
package net.minecraft;

import java.util.List;

public record class_9302(List<class_2561> comp_2422) { }
