// Stand-in for Minecraft.
package net.minecraft.world.level.block;

public class BeehiveBlock extends Block {
    public BeehiveBlock(Properties properties) {
        super(properties);
    }
}
