// Stand-in for Minecraft.
package net.minecraft.world.level.block;

public class SmithingTableBlock extends Block {
    protected SmithingTableBlock(Properties properties) {
        super(properties);
    }
}
