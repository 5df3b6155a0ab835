// Stand-in for Minecraft.
package net.minecraft.world.level.block;

public class GrindstoneBlock extends Block {
    protected GrindstoneBlock(Properties properties) {
        super(properties);
    }
}
