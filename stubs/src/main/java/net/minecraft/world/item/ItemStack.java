// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.tags.TagKey;

public record ItemStack(Item getItem, int getCount) {
    public ItemStack(Item item) {
        this(item, 1);
    }

    public boolean is(TagKey<Item> tag) {
        return tag.values().contains(BuiltInRegistries.ITEM.getKey(getItem).toString());
    }

    public ItemStack transmuteCopy(Item item) {
        // Keeps only count; Minecraft's also copies components.
        return new ItemStack(item, getCount);
    }
}
