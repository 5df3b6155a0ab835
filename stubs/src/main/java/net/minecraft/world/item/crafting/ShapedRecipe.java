// Stand-in for Minecraft.
package net.minecraft.world.item.crafting;

import net.minecraft.world.item.ItemStack;

public record ShapedRecipe(ItemStack result) {
    public ItemStack assemble(CraftingInput input) {
        return result.transmuteCopy(result.getItem());
    }
}
