/*
 * Lectern-like block that keeps a book in a ModLecternBlockEntity and tracks FACING, POWERED and
 * HAS_BOOK in its state. Using a tagged item calls putBookIfAbsent, which, where method_8608 is
 * false, hands a one-item stack to the block entity and sets HAS_BOOK through setHasBook. Using
 * the block while it holds a book opens the block entity's screen instead. setPowered raises
 * POWERED and method_9588 clears it again, and each change to these flags ends in
 * updateNeighborAlways. Redstone and comparator outputs are read straight from the state and the
 * block entity.
 */
package net.elneren.cherryeverything.block.custom;

import com.mojang.serialization.MapCodec;

import java.util.Map;

import net.elneren.cherryeverything.block.entity.custom.ModLecternBlockEntity;
import net.minecraft.class_10;
import net.minecraft.class_11580;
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
import net.minecraft.class_2415;
import net.minecraft.class_2470;
import net.minecraft.class_2586;
import net.minecraft.class_259;
import net.minecraft.class_2591;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2754;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3468;
import net.minecraft.class_3489;
import net.minecraft.class_3726;
import net.minecraft.class_3908;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5712;
import net.minecraft.class_5819;
import net.minecraft.class_9334;
import net.minecraft.class_9902;
import net.minecraft.class_9904;

import org.jspecify.annotations.Nullable;

public class ModLecternBlock extends class_2237 {
    public static final MapCodec<ModLecternBlock> CODEC = method_54094(ModLecternBlock::new);
    public static final class_2754<class_2350> FACING = class_2383.field_11177;
    public static final class_2746 POWERED = class_2741.field_12484;
    public static final class_2746 HAS_BOOK = class_2741.field_17393;
    private static final class_265 BASE_SHAPE;
    private static final Map<class_2350, class_265> OUTLINE_SHAPES_BY_DIRECTION;
    private static final int SCHEDULED_TICK_DELAY = 2;

    public MapCodec<ModLecternBlock> method_53969() {
        return CODEC;
    }

    public ModLecternBlock(class_4970.class_2251 settings) {
        super(settings);
        // Default state has FACING at field_11043 and both flags false, so a freshly built state
        // never claims a book or power.
        this.method_9590(this.field_10647.method_11664().method_11657(FACING, class_2350.field_11043).method_11657(POWERED, false).method_11657(HAS_BOOK, false));
    }

    protected class_265 method_9571(class_2680 state) {
        return BASE_SHAPE;
    }

    protected boolean method_9526(class_2680 state) {
        return true;
    }

    /**
     * HAS_BOOK starts true only when method_8608 is false, a player is present and passes
     * method_7338, and the stack's block entity data passes the method_72536 check for Book. In
     * every other case, such as a null player, the lectern is placed empty. FACING takes the
     * context direction after method_10153.
     */
    public class_2680 method_9605(class_1750 ctx) {
        class_1937 world = ctx.method_8045();
        class_1799 itemStack = ctx.method_8041();
        class_1657 playerEntity = ctx.method_8036();
        boolean hasBook = false;
        if (!world.method_8608() && playerEntity != null && playerEntity.method_7338()) {
            class_11580<class_2591<?>> typedEntityData = itemStack.method_58694(class_9334.field_49611);
            if (typedEntityData != null && typedEntityData.method_72536("Book")) {
                hasBook = true;
            }
        }

        return this.method_9564().method_11657(FACING, ctx.method_8042().method_10153()).method_11657(HAS_BOOK, hasBook);
    }

    protected class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return BASE_SHAPE;
    }

    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // Collision (method_9549) and method_9571 use the plain BASE_SHAPE, while this outline is
        // looked up per FACING in the map built in the static block.
        return OUTLINE_SHAPES_BY_DIRECTION.get(state.method_11654(FACING));
    }

    protected class_2680 method_9598(class_2680 state, class_2470 rotation) {
        return state.method_11657(FACING, rotation.method_10503(state.method_11654(FACING)));
    }

    protected class_2680 method_9569(class_2680 state, class_2415 mirror) {
        return state.method_26186(mirror.method_10345(state.method_11654(FACING)));
    }

    /**
     * All three properties must be registered here, or the method_11657 calls in the constructor
     * and the helpers below would have no property to set.
     */
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(FACING, POWERED, HAS_BOOK);
    }

    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new ModLecternBlockEntity(pos, state);
    }

    /**
     * Returns true whenever the lectern was empty, even where method_8608 is true and nothing is
     * stored, so both sides report the same outcome. Returns false and leaves the stack alone when
     * HAS_BOOK is already set.
     */
    public static boolean putBookIfAbsent(@Nullable class_1309 user, class_1937 world, class_2338 pos, class_2680 state, class_1799 stack) {
        if (!state.method_11654(HAS_BOOK)) {
            if (!world.method_8608()) {
                putBook(user, world, pos, state, stack);
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Does nothing if the block entity at pos is not a ModLecternBlockEntity, so HAS_BOOK is never
     * set here without a stored book. The stored book is the stack from method_60504(1, user), and
     * the sound plays with a null player.
     */
    private static void putBook(@Nullable class_1309 user, class_1937 world, class_2338 pos, class_2680 state, class_1799 stack) {
        if (world.method_8321(pos) instanceof ModLecternBlockEntity lecternBlockEntity) {
            lecternBlockEntity.setBook(stack.method_60504(1, user));
            setHasBook(user, world, pos, state, true);
            world.method_8396(null, pos, class_3417.field_17482, class_3419.field_15245, 1.0F, 1.0F);
        }

    }

    /**
     * Writes the new state with flag 3 and clears POWERED, so a book change never leaves a stale
     * signal, then emits a game event tagged with the user and the new state. The neighbor update
     * is handed the old state, which works because only its block and FACING are read.
     */
    public static void setHasBook(@Nullable class_1297 user, class_1937 world, class_2338 pos, class_2680 state, boolean hasBook) {
        class_2680 blockState = state.method_11657(POWERED, false).method_11657(HAS_BOOK, hasBook);
        world.method_8652(pos, blockState, 3);
        world.method_43276(class_5712.field_28733, pos, class_5712.class_7397.method_43286(user, blockState));
        updateNeighborAlways(world, pos, state);
    }

    /**
     * Sets POWERED, then calls method_64310 with this block and SCHEDULED_TICK_DELAY. method_9588
     * is where POWERED is turned off again, so the signal is a short pulse. The method_20290 call
     * passes 1043 with pos and data 0.
     */
    public static void setPowered(class_1937 world, class_2338 pos, class_2680 state) {
        setPowered(world, pos, state, true);
        world.method_64310(pos, state.method_26204(), SCHEDULED_TICK_DELAY);
        world.method_20290(1043, pos, 0);
    }

    private static void setPowered(class_1937 world, class_2338 pos, class_2680 state, boolean powered) {
        world.method_8652(pos, state.method_11657(POWERED, powered), 3);
        updateNeighborAlways(world, pos, state);
    }

    /**
     * Only the single position pos.method_10074() is updated, with a wire orientation built from
     * FACING after method_10153 and field_11036. Callers must pass a state whose FACING matches
     * the placed block.
     */
    private static void updateNeighborAlways(class_1937 world, class_2338 pos, class_2680 state) {
        class_9904 wireOrientation = class_9902.method_61826(world, state.method_11654(FACING).method_10153(), class_2350.field_11036);
        world.method_8452(pos.method_10074(), state.method_26204(), wireOrientation);
    }

    protected void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        setPowered(world, pos, state, false);
    }

    /**
     * Updates the neighbor only while POWERED is set; an unpowered lectern was giving that block
     * no signal to withdraw.
     */
    protected void method_66388(class_2680 state, class_3218 world, class_2338 pos, boolean moved) {
        if (state.method_11654(POWERED)) {
            updateNeighborAlways(world, pos, state);
        }

    }

    protected boolean method_9506(class_2680 state) {
        return true;
    }

    /**
     * Weak power is 15 toward every side while POWERED and 0 otherwise; the method_9603 output
     * below is 15 only toward field_11036.
     */
    protected int method_9524(class_2680 state, class_1922 world, class_2338 pos, class_2350 direction) {
        return state.method_11654(POWERED) ? 15 : 0;
    }

    protected int method_9603(class_2680 state, class_1922 world, class_2338 pos, class_2350 direction) {
        return direction == class_2350.field_11036 && state.method_11654(POWERED) ? 15 : 0;
    }

    protected boolean method_9498(class_2680 state) {
        return true;
    }

    /**
     * Comparator output comes from the block entity only when HAS_BOOK is set and the entity type
     * matches; otherwise it is 0, so an empty lectern reads as no signal.
     */
    protected int method_9572(class_2680 state, class_1937 world, class_2338 pos, class_2350 direction) {
        if (state.method_11654(HAS_BOOK)) {
            class_2586 blockEntity = world.method_8321(pos);
            if (blockEntity instanceof ModLecternBlockEntity) {
                return ((ModLecternBlockEntity)blockEntity).getComparatorOutput();
            }
        }

        return 0;
    }

    /**
     * Decision order: a lectern that has a book returns field_52423 for any item. A stack in tag
     * field_21465 tries putBookIfAbsent and gives field_5812 on success or field_5811 on failure.
     * An empty main-hand stack gives field_5811, and anything else gives field_52423.
     */
    protected class_1269 method_55765(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        if (state.method_11654(HAS_BOOK)) {
            return class_1269.field_52423;
        } else {
            return stack.method_31573(class_3489.field_21465) ? (putBookIfAbsent(player, world, pos, state, stack) ? class_1269.field_5812 : class_1269.field_5811) : (stack.method_7960() && hand == class_1268.field_5808 ? class_1269.field_5811 : class_1269.field_52423);
        }
    }

    /**
     * With a book, the screen opens only where method_8608 is false, yet field_5812 is returned on
     * both sides; without a book the result is field_21466.
     */
    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        if (state.method_11654(HAS_BOOK)) {
            if (!world.method_8608()) {
                this.openScreen(world, pos, player);
            }

            return class_1269.field_5812;
        } else {
            return class_1269.field_21466;
        }
    }

    /**
     * Returns null while HAS_BOOK is false, so no menu is offered for an empty lectern; otherwise
     * the parent's factory is used.
     */
    protected @Nullable class_3908 method_17454(class_2680 state, class_1937 world, class_2338 pos) {
        return !state.method_11654(HAS_BOOK) ? null : super.method_17454(state, world, pos);
    }

    /**
     * Opens the block entity as the menu via method_17355 and records the statistic field_17485;
     * if the block entity is missing or of another type, nothing happens.
     */
    private void openScreen(class_1937 world, class_2338 pos, class_1657 player) {
        class_2586 blockEntity = world.method_8321(pos);
        if (blockEntity instanceof ModLecternBlockEntity) {
            player.method_17355((ModLecternBlockEntity)blockEntity);
            player.method_7281(class_3468.field_17485);
        }

    }

    /**
     * Always false, whatever class_10 type is asked.
     */
    protected boolean method_9516(class_2680 state, class_10 type) {
        return false;
    }

    static {
        // BASE_SHAPE joins two boxes built by method_66404 from (16, 0, 2) and (8, 2, 14). The
        // outline joins three method_66396 pieces with BASE_SHAPE, and method_66501 turns that one
        // shape into the per-direction map read by method_9530.
        BASE_SHAPE = class_259.method_1084(class_2248.method_66404(16.0, 0.0, 2.0), class_2248.method_66404(8.0, 2.0, 14.0));
        OUTLINE_SHAPES_BY_DIRECTION = class_259.method_66501(class_259.method_17786(class_2248.method_66396(16.0, 10.0, 14.0, 1.0, 5.333333), class_2248.method_66396(16.0, 12.0, 16.0, 5.333333, 9.666667), class_2248.method_66396(16.0, 14.0, 18.0, 9.666667, 14.0), BASE_SHAPE));
    }
}
