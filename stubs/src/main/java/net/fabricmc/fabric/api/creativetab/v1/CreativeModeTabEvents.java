// Stand-in for Fabric API.
package net.fabricmc.fabric.api.creativetab.v1;

import java.util.*;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.*;

public final class CreativeModeTabEvents {
    public static final Map<ResourceKey<CreativeModeTab>, Event> EVENTS = new HashMap<>();

    public static Event modifyOutputEvent(ResourceKey<CreativeModeTab> tab) {
        return EVENTS.computeIfAbsent(tab, key -> new Event());
    }

    public interface ModifyOutput {
        void modifyOutput(Output output);
    }

    public static final class Output extends LinkedList<Item> {
        public void prepend(Item item) {
            addFirst(item);
        }
    }

    public static final class Event extends ArrayList<ModifyOutput> {
        public void register(ModifyOutput listener) {
            add(listener);
        }

        public Output fire() {
            Output output = new Output();
            forEach(listener -> listener.modifyOutput(output));
            return output;
        }
    }
}
