// Stand-in for Minecraft.
package net.minecraft.world.level.block;

public class CraftingTableBlock extends Block {
    protected CraftingTableBlock(Properties properties) {
        super(properties);
    }
}
