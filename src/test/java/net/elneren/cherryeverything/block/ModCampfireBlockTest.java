/*
 * Tests cooking, cooling, contact damage and rendering of the cherry campfires against a server
 * world built by worldWithCampfire. That world holds one recipe, coal to field_8665 in 600 ticks,
 * plus a campfire at POS. use() applies a held stack to the campfire and tick() forces LIT and
 * runs the block entity ticker. slots() reads the items being cooked. client() copies the server's
 * recipes and block state into a client-side world so the same actions can be compared there.
 */
package net.elneren.cherryeverything.block;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.elneren.cherryeverything.block.custom.ModCampfireBlock;
import net.elneren.cherryeverything.block.entity.ModBlockEntities;
import net.elneren.cherryeverything.block.entity.custom.ModCampfireBlockEntity;
import net.elneren.cherryeverything.block.entity.renderer.ModCampfireBlockEntityRenderer;
import net.fabricmc.loader.Launcher;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.joml.Matrix4f;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ModCampfireBlockTest {
    static final class_2338 POS = new class_2338(4, 64, 9);

    @BeforeAll
    static void launch() throws Exception {
        Launcher.start("main");
    }

    static class_3218 worldWithCampfire() {
        class_3218 world = new class_3218(new MinecraftServer());
        // The campfire finds its cook time in this recipe, so the 600 here sets every tick count
        // asserted below.
        world.method_8503().method_3772().recipes.add(new class_8786<>(class_5321.method_29179(class_7924.RECIPE, class_2960.method_60655("test", "charcoal")),
                new class_3920("", class_1856.method_8091(class_1802.field_8713), new class_1799(class_1802.field_8665), 0.35F, 600)));
        world.method_8652(POS, ModBlocks.CHERRY_CAMPFIRE.method_9564(), 3);
        return world;
    }

    static class_1269 use(class_1937 world, class_1799 stack) {
        return world.method_8320(POS).method_55780(stack, world, new class_1657(world), class_1268.field_5808,
                new class_3965(new class_243(4.5, 64.5, 9.5), class_2350.field_11036, POS, false));
    }

    static void tick(class_1937 world, boolean lit, int times) {
        // The state with LIT is written before the ticker is taken from it, so lit and unlit
        // ticking use different tickers. The block entity is read again on every call.
        class_2680 state = world.method_8320(POS).method_11657(ModCampfireBlock.LIT, lit);
        world.method_8652(POS, state, 3);
        var ticker = state.method_31708(world, ModBlockEntities.CUSTOM_CAMPFIRE);
        for (int i = 0; i < times; i++) {
            ticker.tick(world, POS, state, (ModCampfireBlockEntity) world.method_8321(POS));
        }
    }

    static List<class_1799> slots(class_1937 world) {
        return ((ModCampfireBlockEntity) world.method_8321(POS)).getItemsBeingCooked();
    }

    static class_1799 coal(int count) {
        return new class_1799(class_1802.field_8713, count);
    }

    @Test
    void cooksAnItemUsedOnALitCampfireAndDropsTheResult() {
        class_3218 world = worldWithCampfire();
        class_1799 coal = coal(3);
        // One coal goes into slot 0 and the held stack drops from 3 to 2.
        assertEquals(class_1269.field_5812, use(world, coal));
        assertEquals(1, slots(world).get(0).method_7947());
        assertEquals(2, coal.method_7947());

        // After 600 lit ticks the result drops at POS's own coordinates (4, 64, 9) as doubles, and
        // slot 0 empties.
        tick(world, true, 600);
        var drop = world.drops.get(0);
        assertEquals(List.of(1, 4.0, 64.0, 9.0, "1 " + class_1802.field_8665),
                List.of(world.drops.size(), drop.x(), drop.y(), drop.z(), drop.stack().toString()));
        assertTrue(slots(world).get(0).method_7960());
    }

    @Test
    void takesOnlyItemsWithARecipeIntoFreeSlots() {
        class_3218 world = worldWithCampfire();
        class_1799 coal = coal(5);
        for (int i = 0; i < 4; i++) {
            use(world, coal);
        }
        // Four uses fill the four slots, so the fifth is refused and only one coal is left of
        // five.
        assertEquals(class_1269.field_21466, use(world, coal));
        assertEquals(1, coal.method_7947());

        class_1799 stick = new class_1799(class_1802.field_8600);
        // A stick has no recipe here, so it is refused and not consumed.
        assertEquals(class_1269.field_52423, use(world, stick));
        assertEquals(1, stick.method_7947());
        assertTrue(slots(world).stream().allMatch(stack -> stack.method_31574(class_1802.field_8713)));

        // A client world answers from the recipe property set.
        class_1937 client = client(worldWithCampfire());
        // Even with free slots the client never consumes the coal, and it still refuses the stick.
        assertEquals(class_1269.field_21466, use(client, coal));
        assertEquals(class_1269.field_52423, use(client, stick));
        assertEquals(1, coal.method_7947());
    }

    @Test
    void unlitCampfireCoolsItemsByTwoATickDownToZeroAndClientWorldsDoNotTick() {
        class_3218 world = worldWithCampfire();
        use(world, coal(2));
        tick(world, true, 300);
        use(world, coal(2));
        // 10 unlit ticks take the first item back to 280 and leave the second at 0.
        tick(world, false, 10);
        tick(world, true, 319);
        assertTrue(world.drops.isEmpty());
        tick(world, true, 1);
        assertEquals(1, world.drops.size());
        tick(world, true, 280);
        assertEquals(2, world.drops.size());

        class_1937 client = client(world);
        // The client world gets no ticker at all.
        assertNull(client.method_8320(POS).method_31708(client, ModBlockEntities.CUSTOM_CAMPFIRE));
    }

    static class_1937 client(class_3218 server) {
        class_1937 client = new class_1937(true);
        client.recipes = server.method_8433();
        client.method_8652(POS, server.method_8320(POS), 3);
        return client;
    }

    @Test
    void litCampfiresBurnLivingEntitiesByTheirFireDamage() {
        class_3218 world = new class_3218(new MinecraftServer());
        for (class_2248 block : List.of(ModBlocks.CHERRY_CAMPFIRE, ModBlocks.CHERRY_SOUL_CAMPFIRE)) {
            class_1309 entity = new class_1309(world);
            // Each block is tried lit and then unlit on the same entity. Only the lit contact does
            // damage, so the list holds one entry: 1.0 for the plain campfire and 2.0 for the soul
            // one.
            block.method_9564().method_26178(world, POS, entity, new class_10774() { }, false);
            block.method_9564().method_11657(ModCampfireBlock.LIT, false).method_26178(world, POS, entity, new class_10774() { }, false);
            assertEquals(List.of(block == ModBlocks.CHERRY_CAMPFIRE ? 1.0F : 2.0F), entity.damageTaken);
        }
    }

    @Test
    void sendsItsItemsToTheClientWhereEachIsDrawnTurnedByItsSlotFromTheFacing() throws Exception {
        Launcher.start("client");
        var renderer = (ModCampfireBlockEntityRenderer) class_5616.factories.get(ModBlockEntities.CUSTOM_CAMPFIRE)
                .create(new class_5614.class_5615(new class_10442(), new class_11701()));
        class_3218 world = worldWithCampfire();
        use(world, coal(1));
        use(world, coal(1));
        // Each use that takes an item records one listener update at POS.
        assertEquals(List.of(POS, POS), world.listenerUpdates);
        class_1937 client = client(world);
        var campfire = (ModCampfireBlockEntity) client.method_8321(POS);
        // The client campfire is filled from the server entity's method_38235 data through
        // method_58690, so items reach the client only by that sync.
        campfire.method_58690(((ModCampfireBlockEntity) world.method_8321(POS)).method_38235().method_11290());
        var stacks = slots(client);

        class_11958 state = renderer.method_74335();
        renderer.method_74331(campfire, state, 0, new class_243(0, 0, 0), null);
        assertEquals(class_2350.field_11043, state.field_62692);
        // The two filled slots report false and the two empty slots report true.
        assertEquals(List.of(false, false, true, true), state.field_62691.stream().map(class_10444::method_65606).toList());

        class_11659 queue = new class_11659();
        renderer.method_3569(state, new class_4587(), queue, new class_12075());
        // Empty slots submit nothing, so only the two coal are drawn.
        assertEquals(2, queue.submitted.size());
        // North is horizontal index 2: slot 0 turns to north (-180 degrees), slot 1 to east (-270).
        for (int i = 0; i < 2; i++) {
            // Slot i turns by π(−1 − i/2): −π for slot 0 and −1.5π for slot 1. Each item is then
            // laid flat by a quarter turn about X, shifted by −0.3125 and scaled to 0.375.
            var expected = new Matrix4f().translate(0.5F, 0.44921875F, 0.5F).rotateY((float) Math.PI * (-1 - i / 2F))
                    .rotateX((float) Math.PI / 2).translate(-0.3125F, -0.3125F, 0).scale(0.375F);
            var submitted = queue.submitted.get(i);
            assertEquals(stacks.get(i), submitted.state());
            assertTrue(expected.equals(submitted.matrix(), 1e-5F), submitted.matrix().toString());
        }
    }
}
