// Stand-in for Minecraft.
package net.minecraft.world.level.block;

public class NoteBlock extends Block {
    public NoteBlock(Properties properties) {
        super(properties);
    }
}
