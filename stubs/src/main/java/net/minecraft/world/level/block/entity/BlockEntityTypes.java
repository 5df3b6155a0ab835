// Stand-in for Minecraft.
package net.minecraft.world.level.block.entity;

import net.minecraft.world.level.block.*;

public final class BlockEntityTypes {
    public static final BlockEntityType<?> BARREL = new BlockEntityType<>(Blocks.BARREL);
    public static final BlockEntityType<?> BED = new BlockEntityType<>(Blocks.BEDS.toArray(Block[]::new));
    public static final BlockEntityType<?> BEEHIVE = new BlockEntityType<>(Blocks.BEEHIVE);
    public static final BlockEntityType<?> CHEST = new BlockEntityType<>(Blocks.CHEST);
    public static final BlockEntityType<?> CHISELED_BOOKSHELF = new BlockEntityType<>(Blocks.CHISELED_BOOKSHELF);
    public static final BlockEntityType<?> CRAFTER = new BlockEntityType<>(Blocks.CRAFTER);
    public static final BlockEntityType<?> JUKEBOX = new BlockEntityType<>(Blocks.JUKEBOX);
    public static final BlockEntityType<?> LECTERN = new BlockEntityType<>(Blocks.LECTERN);
    public static final BlockEntityType<?> SMOKER = new BlockEntityType<>(Blocks.SMOKER);
}
