// Stand-in for Minecraft.
package net.minecraft.world.level.block;

public class LecternBlock extends Block {
    protected LecternBlock(Properties properties) {
        super(properties);
    }
}
