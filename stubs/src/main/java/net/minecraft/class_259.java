// Stand-in for Minecraft 1.21.11: VoxelShapes; only what this mod uses.
package net.minecraft;

import java.util.*;
import java.util.stream.Stream;

public class class_259 {
    public static class_265 method_1084(class_265 first, class_265 second) { return method_17786(first, second); }

    public static class_265 method_17786(class_265 first, class_265... others) {
        return new class_265(Stream.concat(Stream.of(first), Stream.of(others)).flatMap(shape -> shape.boxes.stream()).toArray(double[][]::new));
    }

    // The shape as given faces north; each quarter turn clockwise maps x to 1 - z and z to x.
    public static Map<class_2350, class_265> method_66501(class_265 northShape) {
        Map<class_2350, class_265> shapes = new EnumMap<>(class_2350.class);
        class_265 shape = northShape;
        for (class_2350 direction = class_2350.field_11043; !shapes.containsKey(direction); direction = direction.method_10170()) {
            shapes.put(direction, shape);
            shape = new class_265(shape.boxes.stream().map(b -> new double[]{1 - b[5], b[1], b[0], 1 - b[2], b[4], b[3]}).toArray(double[][]::new));
        }
        return shapes;
    }
}
