/*
 * Registers, at mod start-up, one block and one block item for each line of the bundled
 * variant-blocks.txt list, plus a creative tab that lists those items in file order. For each
 * line, register strips the wood prefix to get a family name, family maps that name to a vanilla
 * template block, a block factory and an optional block entity type, and register copies the
 * template's properties into the new block. Each new block is recorded against its template in a
 * shared identity map, so matchesVanillaBlock can report a variant state as matching its vanilla
 * block.
 */
package com.soltalio.variantblocks;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.fabricmc.fabric.api.creativetab.v1.FabricCreativeModeTab;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.BarrelBlock;
import net.minecraft.world.level.block.BedBlock;
import net.minecraft.world.level.block.BeehiveBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CartographyTableBlock;
import net.minecraft.world.level.block.ChestBlock;
import net.minecraft.world.level.block.ChiseledBookShelfBlock;
import net.minecraft.world.level.block.ComposterBlock;
import net.minecraft.world.level.block.CrafterBlock;
import net.minecraft.world.level.block.CraftingTableBlock;
import net.minecraft.world.level.block.GrindstoneBlock;
import net.minecraft.world.level.block.JukeboxBlock;
import net.minecraft.world.level.block.LecternBlock;
import net.minecraft.world.level.block.LoomBlock;
import net.minecraft.world.level.block.NoteBlock;
import net.minecraft.world.level.block.SmithingTableBlock;
import net.minecraft.world.level.block.SmokerBlock;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.entity.BlockEntityTypes;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public final class VariantVanillaBlocks implements ModInitializer {
    public static final String ID = "variantvanillablocks";

    /**
     * Maps each registered variant block back to the vanilla block it was copied from, so that
     * the variant can be treated as equivalent to that vanilla block.
     */
    private static final Map<Block, Block> VANILLA_BLOCKS = new IdentityHashMap<>();

    /**
     * Returns true when value is a Block and the state is either that block or a variant
     * registered from it; for example, a variant chest state tested against Blocks.CHEST matches
     * through the map. A non-Block value gives false, and a block that is not a variant gets null
     * from the map, which never equals a real block.
     */
    public static boolean matchesVanillaBlock(BlockState state, Object value) {
        return value instanceof Block block
            && (state.is(block) || VANILLA_BLOCKS.get(state.getBlock()) == block);
    }

    /**
     * A vanilla template block, the factory that builds a variant from its copied properties, and
     * the block entity type the variant must be added to, if any.
     */
    private record Family(Block template, Function<BlockBehaviour.Properties, Block> factory, BlockEntityType<?> entity) {
        /**
         * Used by families without a block entity; the null entity makes register skip
         * addValidBlock.
         */
        Family(Block template, Function<BlockBehaviour.Properties, Block> factory) {
            this(template, factory, null);
        }
    }

    @Override
    public void onInitialize() {
        // Filled in file order so the creative tab can show the items in that same order.
        List<Item> variants = new ArrayList<>();
        // A missing resource throws NullPointerException here, which the IOException handler below
        // does not catch, so start-up fails either way.
        try (var in = Objects.requireNonNull(getClass().getResourceAsStream("/variant-blocks.txt"))) {
            // Each line must have the form wood prefix, underscore, family name, because register
            // parses it that way; a line with an unknown family throws.
            for (String line : new String(in.readAllBytes(), StandardCharsets.UTF_8).lines().toList()) {
                variants.add(register(line));
            }
        } catch (IOException e) {
            throw new IllegalStateException("Could not load the variant block registry", e);
        }

        ResourceKey<CreativeModeTab> tabKey = ResourceKey.create(
            Registries.CREATIVE_MODE_TAB,
            Identifier.fromNamespaceAndPath(ID, "variants")
        );
        Registry.register(
            BuiltInRegistries.CREATIVE_MODE_TAB,
            tabKey,
            FabricCreativeModeTab.builder()
                .title(Component.translatable("itemGroup." + ID + ".variants"))
                .icon(() -> new ItemStack(Items.CRAFTING_TABLE))
                .build()
        );
        // Prepending the reversed list leaves the tab in list order: for [a, b, c], prepending c,
        // then b, then a gives [a, b, c] ahead of any existing entries.
        CreativeModeTabEvents.modifyOutputEvent(tabKey)
            .register(entries -> variants.reversed()
                .forEach(entries::prepend));
    }

    /**
     * Splits the name at the end of the wood prefix: for "dark_oak_crafting_table" the second
     * underscore is at index 8, so the family is "crafting_table"; for "birch_chest" the first
     * underscore is at index 5, giving "chest".
     */
    private static Item register(String block) {
        // The wood prefix is one word, or two for dark_oak_ and pale_oak_.
        int familyEnd = block.startsWith("dark_oak_") || block.startsWith("pale_oak_")
            ? block.indexOf('_', block.indexOf('_') + 1) : block.indexOf('_');
        Family family = family(block.substring(familyEnd + 1));
        Identifier id = Identifier.fromNamespaceAndPath(ID, block);
        ResourceKey<Block> blockKey = ResourceKey.create(Registries.BLOCK, id);
        ResourceKey<Item> itemKey = ResourceKey.create(Registries.ITEM, id);
        // The variant takes its full behaviour from the template, but its loot table points at
        // this mod's blocks/<name> table instead of the template's, so it drops its own item.
        BlockBehaviour.Properties properties = BlockBehaviour.Properties.ofFullCopy(family.template)
            .setId(blockKey)
            .overrideLootTable(Optional.of(ResourceKey.create(
                Registries.LOOT_TABLE,
                Identifier.fromNamespaceAndPath(ID, "blocks/" + block)
            )));
        Block registered = Registry.register(BuiltInRegistries.BLOCK, blockKey, family.factory.apply(properties));
        // This must run for every variant, or matchesVanillaBlock stops treating it as its
        // template.
        VANILLA_BLOCKS.put(registered, family.template);
        // Adds the variant to the template's block entity type so that the type also accepts
        // blocks of the variant.
        if (family.entity != null) {
            family.entity.addValidBlock(registered);
        }

        // With useBlockDescriptionPrefix, the item takes its display name from the block's
        // translation key.
        Item.Properties item = new Item.Properties().setId(itemKey).useBlockDescriptionPrefix();
        // Bed items are limited to one per stack.
        if (registered instanceof BedBlock) {
            item.stacksTo(1);
        }
        // The returned item is collected by onInitialize for the creative tab.
        return Registry.register(BuiltInRegistries.ITEM, itemKey, new BlockItem(registered, item));
    }

    /**
     * Maps a family name to its template, factory and block entity type; any name that ends in
     * _bed or matches a switch case is accepted.
     */
    private static Family family(String name) {
        if (name.endsWith("_bed")) {
            // For "red_bed" the colour is RED and the template is minecraft:red_bed; a colour name
            // that DyeColor does not know falls back to WHITE.
            DyeColor color = DyeColor.byName(name.substring(0, name.length() - "_bed".length()), DyeColor.WHITE);
            Block template = BuiltInRegistries.BLOCK.getValue(Identifier.withDefaultNamespace(name));
            return new Family(template, properties -> new BedBlock(color, properties), BlockEntityTypes.BED);
        }

        return switch (name) {
            case "barrel" -> new Family(Blocks.BARREL, BarrelBlock::new, BlockEntityTypes.BARREL);
            case "beehive" -> new Family(Blocks.BEEHIVE, BeehiveBlock::new, BlockEntityTypes.BEEHIVE);
            case "bookshelf" -> new Family(Blocks.BOOKSHELF, Block::new);
            case "cartography_table" -> new Family(Blocks.CARTOGRAPHY_TABLE,
                properties -> new CartographyTableBlock(properties) {});
            // The factory passes the vanilla chest block entity type and the vanilla open and
            // close sounds, so the variant acts as a vanilla chest.
            case "chest" -> new Family(Blocks.CHEST,
                properties -> new ChestBlock(() -> BlockEntityTypes.CHEST, SoundEvents.CHEST_OPEN,
                    SoundEvents.CHEST_CLOSE, properties) {},
                BlockEntityTypes.CHEST);
            case "chiseled_bookshelf" -> new Family(Blocks.CHISELED_BOOKSHELF, ChiseledBookShelfBlock::new,
                BlockEntityTypes.CHISELED_BOOKSHELF);
            case "composter" -> new Family(Blocks.COMPOSTER, ComposterBlock::new);
            case "crafter" -> new Family(Blocks.CRAFTER, CrafterBlock::new, BlockEntityTypes.CRAFTER);
            case "crafting_table" -> new Family(Blocks.CRAFTING_TABLE,
                properties -> new CraftingTableBlock(properties) {});
            case "fletching_table" -> new Family(Blocks.FLETCHING_TABLE, Block::new);
            case "grindstone" -> new Family(Blocks.GRINDSTONE,
                properties -> new GrindstoneBlock(properties) {});
            case "jukebox" -> new Family(Blocks.JUKEBOX,
                properties -> new JukeboxBlock(properties) {}, BlockEntityTypes.JUKEBOX);
            case "lectern" -> new Family(Blocks.LECTERN,
                properties -> new LecternBlock(properties) {}, BlockEntityTypes.LECTERN);
            case "loom" -> new Family(Blocks.LOOM,
                properties -> new LoomBlock(properties) {});
            case "note_block" -> new Family(Blocks.NOTE_BLOCK, NoteBlock::new);
            case "smithing_table" -> new Family(Blocks.SMITHING_TABLE,
                properties -> new SmithingTableBlock(properties) {});
            case "smoker" -> new Family(Blocks.SMOKER,
                properties -> new SmokerBlock(properties) {}, BlockEntityTypes.SMOKER);
            // This exception is not an IOException, so it leaves onInitialize unwrapped and stops
            // start-up.
            default -> throw new IllegalArgumentException("Unknown block family " + name);
        };
    }
}
