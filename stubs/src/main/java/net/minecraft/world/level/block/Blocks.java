// Stand-in for Minecraft: its vanilla blocks, as plain blocks under their ids.
package net.minecraft.world.level.block;

import java.util.*;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.level.block.state.BlockBehaviour;

public final class Blocks {
    public static final Block AIR = register("air");
    public static final Block BARREL = register("barrel");
    public static final Block BEEHIVE = register("beehive");
    public static final Block BOOKSHELF = register("bookshelf");
    public static final Block CARTOGRAPHY_TABLE = register("cartography_table");
    public static final Block CHEST = register("chest");
    public static final Block CHISELED_BOOKSHELF = register("chiseled_bookshelf");
    public static final Block COMPOSTER = register("composter");
    public static final Block CRAFTER = register("crafter");
    public static final Block CRAFTING_TABLE = register("crafting_table");
    public static final Block FLETCHING_TABLE = register("fletching_table");
    public static final Block GRINDSTONE = register("grindstone");
    public static final Block JUKEBOX = register("jukebox");
    public static final Block LECTERN = register("lectern");
    public static final Block LOOM = register("loom");
    public static final Block NOTE_BLOCK = register("note_block");
    public static final Block SMITHING_TABLE = register("smithing_table");
    public static final Block SMOKER = register("smoker");
    public static final List<Block> BEDS = Arrays.stream(DyeColor.values())
        .map(color -> register(color.name().toLowerCase(Locale.ROOT) + "_bed")).toList();

    private static Block register(String name) {
        ResourceKey<Block> key = ResourceKey.create(Registries.BLOCK, Identifier.withDefaultNamespace(name));
        // Loot table is left empty, whereas Minecraft derives one named blocks/<name> from the
        // block id.
        return Registry.register(BuiltInRegistries.BLOCK, key, new Block(new BlockBehaviour.Properties(Optional.empty()).setId(key)));
    }
}
