// Stand-in for Minecraft 1.21.11: AxeItem; only what this mod uses.
package net.minecraft;

public class class_1743 extends class_1792 {
    public class_1743(class_9886 material, float attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(settings);
    }
}
