// Stand-in for Minecraft 1.21.11: PlayerInventory; only what this mod uses.
package net.minecraft;

public class class_1661 extends class_1277 {
    public final class_1657 field_7546;

    public class_1661(class_1657 player) {
        super(36);
        this.field_7546 = player;
    }

    // Fills stacks of the same item and components first, then empty slots, in slot order; true if all of it went in.
    public boolean method_7394(class_1799 stack) {
        for (int pass = 0; pass < 2 && !stack.method_7960(); pass++) {
            for (int i = 0; i < method_5439() && !stack.method_7960(); i++) {
                class_1799 held = method_5438(i);
                if (pass == 0 && !held.method_7960() && class_1799.method_31577(held, stack)) {
                    int moved = Math.min(stack.method_7947(), held.method_7914() - held.method_7947());
                    held.method_7933(moved);
                    stack.method_7934(moved);
                } else if (pass == 1 && held.method_7960()) { method_5447(i, stack.method_7971(Math.min(stack.method_7947(), stack.method_7914()))); }
            }
        }
        return stack.method_7960();
    }

    public void method_7398(class_1799 stack) {
        if (!method_7394(stack)) {
            field_7546.method_7328(stack, false);
        }
    }
}
