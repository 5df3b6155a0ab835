// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;

public final class Items {
    public static final Item AIR = register("air", null);
    public static final Item CHEST = register("chest", Blocks.CHEST);
    public static final Item CRAFTING_TABLE = register("crafting_table", Blocks.CRAFTING_TABLE);
    /**
     * Oak and pale oak planks and the stripped log are plain items here, but block items in
     * Minecraft.
     */
    public static final Item OAK_PLANKS = register("oak_planks", null);
    public static final Item PALE_OAK_PLANKS = register("pale_oak_planks", null);
    public static final Item POPLAR_PLANKS = register("poplar_planks", null);
    public static final Item STRIPPED_PALE_OAK_LOG = register("stripped_pale_oak_log", null);
    public static final Item STICK = register("stick", null);

    private static Item register(String name, Block block) {
        ResourceKey<Item> key = ResourceKey.create(Registries.ITEM, Identifier.withDefaultNamespace(name));
        Item.Properties properties = new Item.Properties();
        return Registry.register(BuiltInRegistries.ITEM, key, block == null ? new Item(properties) : new BlockItem(block, properties));
    }
}
