// Stand-in for Minecraft 1.21.11: LecternScreenHandler; only what this mod uses.
package net.minecraft;

public class class_3916 extends class_1703 {
    private final class_1263 field_17313;
    private final class_3913 field_17314;

    public class_3916(int syncId, class_1263 inventory, class_3913 propertyDelegate) {
        super(class_3917.LECTERN, syncId);
        this.field_17313 = inventory;
        this.field_17314 = propertyDelegate;
    }

    public boolean method_7604(class_1657 player, int id) {
        int page = field_17314.method_17390(0);
        switch (id) {
            case 1 -> {
                if (page > 0) {
                    field_17314.method_17391(0, page - 1);
                }
            }
            case 2 -> field_17314.method_17391(0, page + 1);
            // There is no check that the player may modify blocks, which the game requires before
            // the book can be taken.
            case 3 -> {
                class_1799 book = field_17313.method_5441(0);
                field_17313.method_5431();
                if (!player.method_31548().method_7394(book)) {
                    player.method_7328(book, false);
                }
            }
            default -> {
                if (id < 100) {
                    return false;
                }
                field_17314.method_17391(0, id - 100);
            }
        }
        return true;
    }

    public class_1799 method_7601(class_1657 player, int slot) { return class_1799.field_8037; }
    public boolean method_7597(class_1657 player) { return field_17313.method_5443(player); }
}
