// Stand-in for Minecraft 1.21.11: VoxelShape; only what this mod uses.
package net.minecraft;

import java.util.List;

public class class_265 {
    // Each box is minX, minY, minZ, maxX, maxY, maxZ in block units.
    public final List<double[]> boxes;
    public class_265(double[]... boxes) { this.boxes = List.of(boxes); }
}
