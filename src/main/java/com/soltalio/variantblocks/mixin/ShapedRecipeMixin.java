/*
 * After a shaped recipe builds a vanilla item, swaps it for this mod's wood variant of that item
 * when the wooden ingredients call for it. Only planks, wooden slabs and logs count; each must be
 * a vanilla pale oak or poplar item, stripped or not, and all of them must be the same wood. For
 * example, a crafting_table made from pale_oak_planks becomes
 * variantvanillablocks:pale_oak_crafting_table. In every other case, including when no such item
 * is registered, the original result is returned.
 */
package com.soltalio.variantblocks.mixin;

import com.llamalad7.mixinextras.injector.ModifyReturnValue;
import com.soltalio.variantblocks.VariantVanillaBlocks;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.CraftingInput;
import net.minecraft.world.item.crafting.ShapedRecipe;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(ShapedRecipe.class)
abstract class ShapedRecipeMixin {
    @ModifyReturnValue(
        method = "assemble(Lnet/minecraft/world/item/crafting/CraftingInput;)Lnet/minecraft/world/item/ItemStack;",
        at = @At("RETURN")
    )
    private ItemStack nixu$selectNewWoodVariant(ItemStack original, CraftingInput input) {
        Identifier outputId = BuiltInRegistries.ITEM.getKey(original.getItem());
        if (!outputId.getNamespace().equals("minecraft")) return original;

        // All wooden ingredients must be of the same supported wood.
        String wood = null;
        for (var stack : input.items()) {
            // Ingredients outside these three tags, such as iron ingots in the same grid, are
            // ignored.
            if (!stack.is(ItemTags.PLANKS) && !stack.is(ItemTags.WOODEN_SLABS) && !stack.is(ItemTags.LOGS)) continue;
            Identifier itemId = BuiltInRegistries.ITEM.getKey(stack.getItem());
            if (!itemId.getNamespace().equals("minecraft")) return original;
            String path = itemId.getPath();
            if (path.startsWith("stripped_")) path = path.substring("stripped_".length());
            String candidate = path.startsWith("pale_oak_") ? "pale_oak" : path.startsWith("poplar_") ? "poplar" : null;
            // Mixing pale oak with poplar, or using any other wood, keeps the vanilla result.
            if (candidate == null || wood != null && !wood.equals(candidate)) return original;
            wood = candidate;
        }
        if (wood == null) return original;

        Item replacement = BuiltInRegistries.ITEM.getValue(Identifier.fromNamespaceAndPath(
            VariantVanillaBlocks.ID, wood + "_" + outputId.getPath()));
        // The item registry gives AIR for an unknown id; transmuteCopy copies the stack onto the
        // new item and keeps its count.
        return replacement == Items.AIR ? original : original.transmuteCopy(replacement);
    }
}
