// Stand-in for Minecraft.
package net.minecraft.world.level.block;

public class SmokerBlock extends Block {
    protected SmokerBlock(Properties properties) {
        super(properties);
    }
}
