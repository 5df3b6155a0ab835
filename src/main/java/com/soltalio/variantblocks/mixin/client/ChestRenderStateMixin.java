/*
 * Adds a field to the chest render state that holds a variant chest's sprite id, set and read
 * through ChestSpriteState; it stays null until something sets it.
 */
package com.soltalio.variantblocks.mixin.client;

import com.soltalio.variantblocks.client.ChestSpriteState;

import net.minecraft.client.renderer.blockentity.state.ChestRenderState;
import net.minecraft.resources.Identifier;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

@Mixin(ChestRenderState.class)
abstract class ChestRenderStateMixin implements ChestSpriteState {
    @Unique private Identifier nixu$variantSprite;

    @Override
    public void nixu$setVariantSprite(Identifier spriteId) {
        this.nixu$variantSprite = spriteId;
    }

    @Override
    public Identifier nixu$variantSprite() {
        return this.nixu$variantSprite;
    }
}
