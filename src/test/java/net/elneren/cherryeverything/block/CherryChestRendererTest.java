/*
 * Checks that the renderer registered for the custom chest block entity type submits exactly one
 * model per chest, with the right model layer, lid value and cherry texture. A single south-facing
 * chest is drawn closed first, then opened by a player and ticked five times until its lid reads
 * 0.875. Two halves of a paired chest are then placed side by side, and each must choose its own
 * left or right layer and texture.
 */
package net.elneren.cherryeverything.block;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.elneren.cherryeverything.block.entity.ModBlockEntities;
import net.elneren.cherryeverything.block.entity.custom.ModChestBlockEntity;
import net.fabricmc.loader.Launcher;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class CherryChestRendererTest {
    /**
     * Built with true, the same flag the other tests use for a client-side world; the renderer,
     * placement and ticker all run against it.
     */
    final class_1937 world = new class_1937(true);
    class_827 renderer;

    @Test
    void drawsSingleAndPairedChestsWithAnEasedLid() throws Exception {
        Launcher.start("main");
        Launcher.start("client");
        // The renderer comes from the factory map keyed by block entity type, so this fails if
        // nothing is registered for CUSTOM_CHEST.
        renderer = class_5616.factories.get(ModBlockEntities.CUSTOM_CHEST).create(new class_5614.class_5615(new class_10442(), new class_11701()));
        class_2680 south = ModBlocks.CHERRY_CHEST.method_9564().method_11657(class_2281.field_10768, class_2350.field_11035);
        class_2338 pos = new class_2338(0, 0, 0);
        ModChestBlockEntity chest = place(pos, south);
        assertDrawn(chest, class_5602.field_27689, "cherry", 0);

        // Opening starts the lid moving and each tick advances it, so after five ticks the lid
        // must read 0.875; changing the step size or the easing changes this expected value.
        chest.method_5435(new class_1657(world));
        class_5558<ModChestBlockEntity> ticker = south.method_31708(world, ModBlockEntities.CUSTOM_CHEST);
        for (int i = 0; i < 5; i++) {
            ticker.tick(world, pos, south, chest);
        }
        assertDrawn(chest, class_5602.field_27689, "cherry", 0.875F);

        // Facing south, a LEFT half's partner is to its west.
        ModChestBlockEntity left = place(new class_2338(1, 0, 3), south.method_11657(class_2281.field_10770, class_2745.field_12574));
        // Both halves sit at z 3, clear of the single chest at the origin; the right half at x 0
        // is west of the left half at x 1, as the rule above requires.
        ModChestBlockEntity right = place(new class_2338(0, 0, 3), south.method_11657(class_2281.field_10770, class_2745.field_12571));
        assertDrawn(left, class_5602.field_27551, "cherry_left", 0);
        assertDrawn(right, class_5602.field_27552, "cherry_right", 0);
    }

    ModChestBlockEntity place(class_2338 pos, class_2680 state) {
        world.method_8652(pos, state, 3);
        return (ModChestBlockEntity) world.method_8321(pos);
    }

    @SuppressWarnings("unchecked")
    void assertDrawn(ModChestBlockEntity chest, class_5601 model, String texture, float lid) {
        class_11954 state = renderer.method_74335();
        renderer.method_74331(chest, state, 1, new class_243(0, 0, 0), null);
        class_11659 queue = new class_11659();
        renderer.method_3569(state, new class_4587(), queue, new class_12075());
        assertEquals(1, queue.submitted.size());
        class_11659.Submission drawn = queue.submitted.get(0);
        class_4730 sprite = new class_4730(class_4722.field_21709, class_2960.method_60655("cherryeverything", "entity/chest/" + texture));
        assertEquals(model, ((class_9944) drawn.model()).method_63512().layer());
        assertEquals(lid, (Float) drawn.state(), 1e-5F);
        assertEquals(sprite.method_24146(class_12249::method_75990), drawn.layer());
        assertEquals(new class_1058(sprite), drawn.sprite());
    }
}
