// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

import java.util.Optional;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.LootTable;

public abstract class BlockBehaviour {
    private final Properties properties;

    protected BlockBehaviour(Properties properties) {
        this.properties = properties;
    }

    public Optional<ResourceKey<LootTable>> getLootTable() {
        return properties.drops;
    }

    public record Properties(Optional<ResourceKey<LootTable>> drops) {
        public static Properties ofFullCopy(BlockBehaviour block) {
            return block.properties;
        }

        public Properties setId(ResourceKey<Block> id) {
            // Ignores the id; Minecraft derives the default loot table from it.
            return this;
        }

        public Properties overrideLootTable(Optional<ResourceKey<LootTable>> lootTable) {
            return new Properties(lootTable);
        }
    }
}
