// Stand-in for Minecraft.
package net.minecraft.world.level.block;

public class ChiseledBookShelfBlock extends Block {
    public ChiseledBookShelfBlock(Properties properties) {
        super(properties);
    }
}
