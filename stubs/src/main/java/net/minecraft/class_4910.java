// Stand-in for Minecraft 1.21.11: BlockStateModelGenerator; only what this mod uses.
package net.minecraft;

import com.google.gson.JsonElement;
import java.util.Map;
import java.util.function.*;

public class class_4910 {
    public static final class_10804 field_56780 = new class_10804(0), field_56785 = new class_10804(90), field_56786 = new class_10804(180),
            field_56787 = new class_10804(270);
    public final Consumer<class_4925> field_22830;
    public final BiConsumer<class_2960, Supplier<JsonElement>> field_22831;
    private final BiConsumer<class_1792, Object> itemModelOutput;

    public class_4910(Consumer<class_4925> blockStateCollector, BiConsumer<class_1792, Object> itemModelOutput, BiConsumer<class_2960, Supplier<JsonElement>> modelCollector) {
        field_22830 = blockStateCollector;
        this.itemModelOutput = itemModelOutput;
        field_22831 = modelCollector;
    }

    public static class_807 method_67835(class_2960 model) { return new class_807(model, 0); }
    public static class_4925 method_25644(class_2248 block, class_807 variant) { return class_4925.method_67853(block, variant); }

    public static class_4926<class_807> method_25565(class_2746 property, class_807 onTrue, class_807 onFalse) {
        return new class_4926<class_807>(property).method_25794(true, onTrue).method_25794(false, onFalse);
    }

    private static class_4926<class_10804> facing(class_10804 north, class_10804 east, class_10804 south, class_10804 west) {
        return class_4926.method_67869(class_2741.field_12481).method_25794(class_2350.field_11043, north)
                .method_25794(class_2350.field_11034, east).method_25794(class_2350.field_11035, south).method_25794(class_2350.field_11039, west);
    }

    private void single(class_2248 block, class_2960 model, class_4926<class_10804> rotations) {
        class_4925 definition = method_25644(block, method_67835(model));
        field_22830.accept(rotations == null ? definition : definition.method_25775(rotations));
    }

    public void method_25546(class_2248 block, class_2248 particleSource, BiFunction<class_2248, class_2248, class_4944> texturesFactory) {
        single(block, class_4943.field_22942.method_25846(block, texturesFactory.apply(block, particleSource), field_22831), null);
    }

    /**
     * The christmas flag is ignored here, while Minecraft uses it to give the item a christmas
     * texture at a certain time of year.
     */
    public void method_65404(class_2248 chest, class_2248 particleSource, class_2960 texture, boolean christmas) {
        single(chest, class_4943.field_22908.method_25846(chest, class_4944.method_25901(particleSource), field_22831), null);
        class_1792 item = chest.method_8389();
        class_2960 model = class_4943.TEMPLATE_CHEST.method_25852(class_4944.method_25876(item), class_4944.method_25901(particleSource), field_22831);
        itemModelOutput.accept(item, Map.of("model", Map.of("type", "minecraft:special", "base", model, "model", Map.of("type", "minecraft:chest", "texture", texture))));
    }

    public void method_25605(class_2248 block, class_4946.class_4947 modelFactory) {
        single(block, modelFactory.method_25923(block, field_22831), facing(field_56780, field_56785, field_56786, field_56787));
    }

    public void method_25677(class_2248 torch, class_2248 wallTorch) {
        class_4944 textures = class_4944.method_25905(torch);
        single(torch, class_4943.field_53719.method_25846(torch, textures, field_22831), null);
        single(wallTorch, class_4943.field_53720.method_25846(wallTorch, textures, field_22831), facing(field_56787, field_56780, field_56785, field_56786));
        method_25600(torch);
    }

    public void method_25600(class_2248 block) {
        class_2960 id = class_4944.method_25876(block.method_8389());
        class_4943.field_22938.method_25852(id, new class_4944().method_25868(class_4945.LAYER0, class_4944.method_25860(block)), field_22831);
    }
}
