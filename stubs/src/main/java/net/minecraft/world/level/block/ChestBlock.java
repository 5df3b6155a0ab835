// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import java.util.function.Supplier;

import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.entity.BlockEntityType;

public class ChestBlock extends Block {
    protected ChestBlock(Supplier<BlockEntityType<?>> type, Identifier openSound, Identifier closeSound, Properties properties) {
        // Ignores the type and sounds, unlike Minecraft's.
        super(properties);
    }
}
