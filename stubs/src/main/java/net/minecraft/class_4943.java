// Stand-in for Minecraft 1.21.11: Models; only what this mod uses.
package net.minecraft;

import java.util.Optional;

public class class_4943 {
    public static final class_4942 field_22908 = new class_4942(Optional.empty(), Optional.empty(), class_4945.field_23012),
            field_22938 = make("item/generated", class_4945.LAYER0), field_22939 = make("item/handheld", class_4945.LAYER0),
            TEMPLATE_CHEST = make("item/template_chest", class_4945.field_23012),
            field_22942 = make("block/cube", class_4945.field_23012, class_4945.field_23019, class_4945.field_23020, class_4945.field_23021,
                    class_4945.field_23022, class_4945.field_23023, class_4945.field_23024),
            field_22974 = make("block/cube_column", class_4945.END, class_4945.SIDE),
            field_53719 = make("block/template_torch", class_4945.TORCH),
            field_53720 = make("block/template_torch_wall", class_4945.TORCH),
            field_54394 = make("block/template_torch_unlit", class_4945.TORCH),
            field_54395 = make("block/template_torch_wall_unlit", class_4945.TORCH);

    private static class_4942 make(String parent, class_4945... requiredTextures) {
        return new class_4942(Optional.of(class_2960.method_60656(parent)), Optional.empty(), requiredTextures);
    }
}
