// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceKey;

public class Item {
    private final int maxStackSize;

    public Item(Properties properties) {
        maxStackSize = properties.maxStackSize;
    }

    public int getDefaultMaxStackSize() {
        return maxStackSize;
    }

    public static class Properties {
        private int maxStackSize = 64;

        public Properties setId(ResourceKey<Item> id) {
            // Ignored here; Minecraft's Item constructor fails when no id was set.
            return this;
        }

        public Properties useBlockDescriptionPrefix() {
            return this;
        }

        public Properties stacksTo(int maxStackSize) {
            this.maxStackSize = maxStackSize;
            return this;
        }
    }
}
