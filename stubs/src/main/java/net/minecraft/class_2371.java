// Stand-in for Minecraft 1.21.11: DefaultedList; only what this mod uses.
package net.minecraft;

import java.util.*;

/**
 * Can grow, shrink and hold null, unlike Minecraft's fixed-size list.
 */
public class class_2371<E> extends ArrayList<E> {
    private final E initialElement;

    private class_2371(int size, E initialElement) {
        super(Collections.nCopies(size, initialElement));
        this.initialElement = initialElement;
    }

    public static <E> class_2371<E> method_10213(int size, E defaultValue) { return new class_2371<>(size, defaultValue); }
    public void clear() { Collections.fill(this, initialElement); }
}
