// Stand-in for Minecraft.
package net.minecraft.tags;

import java.util.Set;

import net.minecraft.world.item.Item;

public final class ItemTags {
    public static final TagKey<Item> PLANKS = new TagKey<>(Set.of("minecraft:oak_planks", "minecraft:pale_oak_planks", "minecraft:poplar_planks"));
    /**
     * Empty here, unlike Minecraft's wooden slab tag.
     */
    public static final TagKey<Item> WOODEN_SLABS = new TagKey<>(Set.of());
    public static final TagKey<Item> LOGS = new TagKey<>(Set.of("minecraft:stripped_pale_oak_log"));
}
