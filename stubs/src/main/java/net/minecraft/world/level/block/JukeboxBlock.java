// Stand-in for Minecraft.
package net.minecraft.world.level.block;

public class JukeboxBlock extends Block {
    protected JukeboxBlock(Properties properties) {
        super(properties);
    }
}
