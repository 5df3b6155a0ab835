// Stand-in for Minecraft.
package net.minecraft.world.level.block;

public class LoomBlock extends Block {
    protected LoomBlock(Properties properties) {
        super(properties);
    }
}
