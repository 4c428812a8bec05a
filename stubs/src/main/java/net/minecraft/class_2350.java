// Stand-in for Minecraft 1.21.11: Direction; only what this mod uses.
package net.minecraft;

public enum class_2350 implements class_3542 {
    field_11033("down", -1, 0, -1, 0),
    field_11036("up", -1, 0, 1, 0),
    field_11043("north", 2, 0, 0, -1),
    field_11035("south", 0, 0, 0, 1),
    field_11039("west", 1, -1, 0, 0),
    field_11034("east", 3, 1, 0, 0);
    private static final class_2350[] HORIZONTAL = {field_11035, field_11039, field_11043, field_11034};
    private final String name;
    private final int horizontal;
    private final int x;
    private final int y;
    private final int z;

    class_2350(String name, int horizontal, int x, int y, int z) {
        this.name = name;
        this.horizontal = horizontal;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /**
     * A negative index wraps here, so -1 gives east; the game takes the absolute value of the
     * remainder, which gives west.
     */
    public static class_2350 method_10139(int index) { return HORIZONTAL[Math.floorMod(index, 4)]; }
    public static class_2350 method_10150(double rotation) { return method_10139((int) Math.floor(rotation / 90.0 + 0.5)); }
    public int method_10161() { return horizontal; }
    public float method_10144() { return (horizontal & 3) * 90; }
    public class_2350 method_10153() { return values()[ordinal() ^ 1]; }

    public class_2350 method_10170() {
        if (horizontal < 0) {
            throw new IllegalStateException(name + " is not horizontal");
        }
        return method_10139(horizontal + 1);
    }

    public int method_10148() { return x; }
    public int method_10164() { return y; }
    public int method_10165() { return z; }
    public String method_15434() { return name; }
}
