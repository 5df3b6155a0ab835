// Stand-in for Fabric API.
package net.fabricmc.fabric.api.creativetab.v1;

import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.*;

public record FabricCreativeModeTab(Component title, Supplier<ItemStack> icon) {
    public static FabricCreativeModeTab builder() {
        return new FabricCreativeModeTab(null, null);
    }

    public FabricCreativeModeTab title(Component title) {
        return new FabricCreativeModeTab(title, icon);
    }

    public FabricCreativeModeTab icon(Supplier<ItemStack> icon) {
        return new FabricCreativeModeTab(title, icon);
    }

    public CreativeModeTab build() {
        return new CreativeModeTab(title, icon);
    }
}
