/*
 * Campfire-like block with FACING and LIT (lit by default) that cooks up to four items in a
 * ModCampfireBlockEntity. Using a stack that a campfire cooking recipe takes hands it one item. On
 * server worlds the ticker cooks while LIT and cools while not; a lit one burns living entities
 * inside its 7/16-high shape for fireDamage and, if emitsParticles, throws lava sparks now and then.
 */
package net.elneren.cherryeverything.block.custom;

import com.mojang.serialization.MapCodec;

import net.elneren.cherryeverything.block.entity.ModBlockEntities;
import net.elneren.cherryeverything.block.entity.custom.ModCampfireBlockEntity;
import net.minecraft.class_10290;
import net.minecraft.class_10774;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_2398;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2754;
import net.minecraft.class_3218;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5558;
import net.minecraft.class_5819;

/**
 * Registered for both the plain and soul campfires; fireDamage and emitsParticles are the only
 * per-instance differences the code reads.
 */
public class ModCampfireBlock extends class_2237 {
    /**
     * FACING and LIT reuse shared property objects, and both are registered in method_9515, which
     * the constructor's default state needs.
     */
    public static final class_2754<class_2350> FACING = class_2383.field_11177;
    public static final class_2746 LIT = class_2741.field_12548;
    private static final class_265 SHAPE = class_2248.method_66404(16.0, 0.0, 7.0);
    /**
     * Read only by method_9496; false means no sparks even while lit.
     */
    private final boolean emitsParticles;
    /**
     * Damage dealt on each method_9548 call while lit, with nothing else scaling it.
     */
    private final int fireDamage;

    public ModCampfireBlock(boolean emitsParticles, int fireDamage, class_4970.class_2251 settings) {
        super(settings);
        this.emitsParticles = emitsParticles;
        this.fireDamage = fireDamage;
        // Lit by default, so a placed campfire burns at once: method_9605 changes only FACING on
        // top of this state.
        this.method_9590(this.field_10647.method_11664().method_11657(LIT, true).method_11657(FACING, class_2350.field_11043));
    }

    protected MapCodec<ModCampfireBlock> method_53969() {
        // The settings alone cannot rebuild this block, so the codec copies this instance's
        // emitsParticles and fireDamage into the new one.
        return method_54094(settings -> new ModCampfireBlock(this.emitsParticles, this.fireDamage, settings));
    }

    /** CONSUME when the campfire input set takes the stack but no slot is free, or on the client. */
    protected class_1269 method_55765(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // Both checks must pass. A missing or different block entity, or a stack that no campfire
        // recipe accepts, falls through to the last return.
        if (world.method_8321(pos) instanceof ModCampfireBlockEntity campfire && world.method_8433().method_64678(class_10290.field_54653).method_64701(stack)) {
            // Only the server adds the item. addItem returns false when its scan of slots 0 to 3
            // finds none empty or when the recipe lookup fails, and either case gives field_21466,
            // as the client always gets.
            return world instanceof class_3218 serverWorld && campfire.addItem(serverWorld, player, stack) ? class_1269.field_5812 : class_1269.field_21466;
        }
        // Returned for any stack outside the campfire input set, or when the block entity is not a
        // ModCampfireBlockEntity.
        return class_1269.field_52423;
    }

    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // One shape for every state, lit or not and any facing.
        return SHAPE;
    }

    protected void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity, class_10774 handler, boolean bool) {
        // Three gates: the block must be LIT, the entity living and the world a server world;
        // nothing else limits how often the damage is dealt.
        if (state.method_11654(LIT) && entity instanceof class_1309 && world instanceof class_3218 serverWorld) {
            entity.method_64397(serverWorld, world.method_48963().method_59917(), this.fireDamage);
        }
    }

    public class_2680 method_9605(class_1750 ctx) {
        // FACING is ctx.method_8042 used without reversing, and LIT stays true from the default
        // state.
        return this.method_9564().method_11657(FACING, ctx.method_8042());
    }

    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
        // method_43048(5) yields 0 to 4, so about one call in five spawns a particle, and only
        // while lit and with emitsParticles set.
        if (state.method_11654(LIT) && this.emitsParticles && random.method_43048(5) == 0) {
            // Spawns at the block's center, with x and z speeds of half a random.method_43057
            // value and a near-zero upward speed of 5.0E-5.
            world.method_8406(class_2398.field_11239, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5,
                    random.method_43057() / 2.0F, 5.0E-5, random.method_43057() / 2.0F);
        }
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(LIT, FACING);
    }

    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new ModCampfireBlockEntity(pos, state);
    }

    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        // Client worlds get null below, so cooking and cooling run only on the server.
        if (world instanceof class_3218 serverWorld) {
            // The ticker is picked from LIT in the given state. The lit lambda passes the captured
            // serverWorld because litServerTick takes a class_3218, while the ticker's own world
            // parameter is a class_1937.
            return state.method_11654(LIT)
                    ? method_31618(type, ModBlockEntities.CUSTOM_CAMPFIRE, (w, pos, s, campfire) -> ModCampfireBlockEntity.litServerTick(serverWorld, pos, s, campfire))
                    : method_31618(type, ModBlockEntities.CUSTOM_CAMPFIRE, ModCampfireBlockEntity::unlitServerTick);
        }
        // No ticker at all outside server worlds.
        return null;
    }
}
