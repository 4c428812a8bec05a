// Stand-in for Minecraft 1.21.11: World; only what this mod uses.
package net.minecraft;

import java.util.*;
import net.minecraft.server.MinecraftServer;

public class class_1937 implements class_1922 {
    private final boolean client;
    private final Map<class_2338, class_2680> states = new HashMap<>();
    private final Map<class_2338, class_2586> blockEntities = new HashMap<>();
    private final Map<class_9209, class_22> mapStates = new HashMap<>();
    public final class_5819 field_9229 = new class_5819();
    // Stand-in only: the game time, in ticks.
    public long time;
    public final List<Sound> sounds = new ArrayList<>();
    public final List<Tick> scheduledTicks = new ArrayList<>();
    public final List<WorldEvent> worldEvents = new ArrayList<>();
    public final List<GameEvent> gameEvents = new ArrayList<>();
    public final List<Drop> drops = new ArrayList<>();
    public final List<class_2338> listenerUpdates = new ArrayList<>();
    // Stand-in only: the recipe property sets a client world holds, as the server sent them.
    public class_10286 recipes = new class_1863();
    public record Sound(class_2338 pos, class_3414 sound) { }
    public record Tick(class_2338 pos, class_2248 block, int delay) { }
    public record WorldEvent(int event, class_2338 pos, int data) { }
    public record GameEvent(class_5712 event, class_2338 pos, class_5712.class_7397 emitter) { }
    public record Drop(double x, double y, double z, class_1799 stack) { }
    public class_1937(boolean client) { this.client = client; }
    public boolean method_8608() { return client; }
    /**
     * Always null in this stub; a Minecraft server world returns its server.
     */
    public MinecraftServer method_8503() { return null; }
    public class_5455 method_30349() { return class_7923.LOOKUP; }
    public class_10286 method_8433() { return recipes; }
    public class_7699 method_45162() { return new class_7699(); }
    public long method_75260() { return time; }
    public class_2680 method_8320(class_2338 pos) { return states.getOrDefault(pos, class_2246.AIR.method_9564()); }
    public class_2586 method_8321(class_2338 pos) { return blockEntities.get(pos); }

    // Stores the state; a new block gets its own block entity, as a chunk makes it, and a changed state is handed to the entity there.
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        class_2680 old = method_8320(pos);
        states.put(pos, state);
        if (old.method_26204() != state.method_26204()) {
            class_2586 replaced = blockEntities.remove(pos);
            if (replaced != null) {
                replaced.method_66473(pos, old);
            }
            if (state.method_26204() instanceof class_2343 provider) {
                class_2586 blockEntity = provider.method_10123(pos, state);
                if (blockEntity != null) {
                    blockEntity.method_31662(this);
                    blockEntities.put(pos, blockEntity);
                }
            }
        } else if (blockEntities.containsKey(pos)) { blockEntities.get(pos).method_11000(state); }
        // Always true in this stub, and the flags are ignored; Minecraft returns false when the
        // state is unchanged or the position cannot be set.
        return true;
    }

    public void method_8396(class_1657 source, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        // Only pos and sound are recorded; volume, pitch, category and source are dropped.
        sounds.add(new Sound(pos, sound));
    }

    public void method_64310(class_2338 pos, class_2248 block, int delay) { scheduledTicks.add(new Tick(pos, block, delay)); }
    public void method_20290(int event, class_2338 pos, int data) { worldEvents.add(new WorldEvent(event, pos, data)); }
    public void method_43276(class_5712 event, class_2338 pos, class_5712.class_7397 emitter) { gameEvents.add(new GameEvent(event, pos, emitter)); }
    /**
     * Does nothing in this stub; Minecraft notifies the neighbouring blocks.
     */
    public void method_8452(class_2338 pos, class_2248 sourceBlock, class_9904 orientation) { }
    public void method_8413(class_2338 pos, class_2680 oldState, class_2680 newState, int flags) { listenerUpdates.add(pos); }

    public void method_8406(class_2400 type, double x, double y, double z, double velocityX, double velocityY, double velocityZ) { }

    public class_22 method_17891(class_9209 id) { return mapStates.get(id); }
    public void method_17890(class_9209 id, class_22 state) { mapStates.put(id, state); }
    public class_8109 method_48963() { return new class_8109(); }
}
