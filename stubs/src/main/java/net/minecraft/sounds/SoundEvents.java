// Stand-in for Minecraft.
package net.minecraft.sounds;

import net.minecraft.resources.Identifier;

public final class SoundEvents {
    /**
     * Minecraft's are SoundEvent values, not ids.
     */
    public static final Identifier CHEST_OPEN = Identifier.withDefaultNamespace("block.chest.open");
    public static final Identifier CHEST_CLOSE = Identifier.withDefaultNamespace("block.chest.close");
}
