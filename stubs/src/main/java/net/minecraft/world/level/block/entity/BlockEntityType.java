// Stand-in for Minecraft.
package net.minecraft.world.level.block.entity;

import java.util.*;

import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public final class BlockEntityType<T> implements FabricBlockEntityType {
    private final Set<Block> validBlocks;

    BlockEntityType(Block... blocks) {
        validBlocks = new HashSet<>(List.of(blocks));
    }

    public boolean isValid(BlockState state) {
        return validBlocks.contains(state.getBlock());
    }

    @Override
    public void addValidBlock(Block block) {
        validBlocks.add(block);
    }
}
