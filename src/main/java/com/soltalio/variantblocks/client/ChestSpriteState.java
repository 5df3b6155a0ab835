package com.soltalio.variantblocks.client;

import net.minecraft.resources.Identifier;

/**
 * Carries the sprite of a variant chest on a chest render state.
 */
public interface ChestSpriteState {
    void nixu$setVariantSprite(Identifier spriteId);

    /**
     * Returns null until a sprite has been set on this state.
     */
    Identifier nixu$variantSprite();
}
