// Stand-in for Minecraft.
package net.minecraft.world.level.block;

public class CartographyTableBlock extends Block {
    protected CartographyTableBlock(Properties properties) {
        super(properties);
    }
}
