/*
 * Checks what VariantVanillaBlocks registers once Loader.start has run the mod's entrypoints:
 * blocks, items, block entity links, the creative tab, loot table files and the recipe handler in
 * ShapedRecipeMixin. All tests read the registries filled by that one start call. The crafting
 * checks reach the private handler by reflection.
 */
package com.soltalio.variantblocks.mixin;

import static net.minecraft.world.item.Items.*;
import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Method;
import java.util.*;
import java.util.stream.Stream;

import com.soltalio.variantblocks.VariantVanillaBlocks;

import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.fabricmc.loader.Loader;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.BlockEntityTypes;

import org.junit.jupiter.api.*;

class VariantVanillaBlocksTest {
    /**
     * Expected variant ids, in the order the tab must list them; also used to build loot table
     * paths.
     */
    static final List<String> LINES = List.of("pale_oak_chest", "pale_oak_crafting_table", "pale_oak_red_bed", "poplar_crafting_table");

    @BeforeAll
    static void start() throws Exception {
        // Only the first call parses fabric.mod.json and runs its main entrypoints; later calls
        // return at once.
        Loader.start();
    }

    static Identifier id(String name) {
        return Identifier.fromNamespaceAndPath(VariantVanillaBlocks.ID, name);
    }

    @Test
    void startRegistersEachLine() {
        // An unregistered id yields the air block, not null, so a missing variant fails the loot
        // table check instead of throwing.
        Block chest = BuiltInRegistries.BLOCK.getValue(id("pale_oak_chest"));
        assertEquals(Optional.of(ResourceKey.create(Registries.LOOT_TABLE, id("blocks/pale_oak_chest"))), chest.getLootTable());
        var state = chest.defaultBlockState();
        assertTrue(BlockEntityTypes.CHEST.isValid(state));
        var bed = (BedBlock) BuiltInRegistries.BLOCK.getValue(id("pale_oak_red_bed"));
        assertEquals(DyeColor.RED, bed.getColor());
        assertTrue(BlockEntityTypes.BED.isValid(bed.defaultBlockState()));
        assertEquals(1, BuiltInRegistries.ITEM.getValue(id("pale_oak_red_bed")).getDefaultMaxStackSize());
        assertTrue(VariantVanillaBlocks.matchesVanillaBlock(state, Blocks.CHEST));
        assertFalse(VariantVanillaBlocks.matchesVanillaBlock(state, Blocks.BARREL));
        // CHEST here is the statically imported item, not the block.
        assertFalse(VariantVanillaBlocks.matchesVanillaBlock(state, CHEST));
    }

    @Test
    void tabListsVariantsInFileOrder() {
        var key = ResourceKey.create(Registries.CREATIVE_MODE_TAB, id("variants"));
        var tab = BuiltInRegistries.CREATIVE_MODE_TAB.getValue(id("variants"));
        assertEquals(Component.translatable("itemGroup.variantvanillablocks.variants"), tab.title());
        assertSame(CRAFTING_TABLE, tab.icon().get().getItem());
        // fire runs every listener on a fresh list, so repeated calls don't pile up items.
        assertEquals(LINES.stream().map(VariantVanillaBlocksTest::id).toList(),
            CreativeModeTabEvents.modifyOutputEvent(key).fire().stream().map(BuiltInRegistries.ITEM::getKey).toList());
    }

    @Test
    void eachLootTableDropsItsVariant() throws Exception {
        for (String name : LINES) {
            var table = getClass().getResourceAsStream("/data/variantvanillablocks/loot_table/blocks/" + name + ".json");
            // A plain text search, so the JSON must hold "name":"<namespace>:<name> with no space
            // after the colon; a missing file makes the stream null and the read throw.
            assertTrue(new String(table.readAllBytes()).contains("\"name\":\"" + id(name)));
        }
    }

    // Calls the handler as the woven assemble does; the count is kept.
    static String craft(Item output, Item... ingredients) throws Exception {
        Method handler = ShapedRecipeMixin.class.getDeclaredMethod("nixu$selectNewWoodVariant", ItemStack.class, CraftingInput.class);
        handler.setAccessible(true);
        var input = new CraftingInput(Stream.of(ingredients).map(ItemStack::new).toList());
        // assemble here copies the count-2 result unchanged, so only the handler can change the
        // item.
        var result = (ItemStack) handler.invoke(new ShapedRecipeMixin() {}, new ShapedRecipe(new ItemStack(output, 2)).assemble(input), input);
        assertEquals(2, result.getCount());
        return BuiltInRegistries.ITEM.getKey(result.getItem()).getPath();
    }

    @Test
    void onlyAllPaleOakOrAllPoplarCraftsAVariant() throws Exception {
        // Sticks don't block a variant; oak, mixed woods, no wood, or a chest, which has no poplar
        // variant, keep the vanilla item.
        assertEquals("pale_oak_crafting_table", craft(CRAFTING_TABLE, PALE_OAK_PLANKS, STICK, STRIPPED_PALE_OAK_LOG));
        assertEquals("poplar_crafting_table", craft(CRAFTING_TABLE, POPLAR_PLANKS));
        assertEquals("crafting_table", craft(CRAFTING_TABLE, OAK_PLANKS));
        assertEquals("crafting_table", craft(CRAFTING_TABLE, PALE_OAK_PLANKS, POPLAR_PLANKS));
        assertEquals("crafting_table", craft(CRAFTING_TABLE, STICK));
        assertEquals("chest", craft(CHEST, POPLAR_PLANKS));
    }
}
