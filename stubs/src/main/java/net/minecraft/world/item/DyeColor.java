// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.Arrays;

public enum DyeColor {
    WHITE, ORANGE, MAGENTA, LIGHT_BLUE, YELLOW, LIME, PINK, GRAY, LIGHT_GRAY, CYAN, PURPLE, BLUE, BROWN, GREEN, RED, BLACK;

    public static DyeColor byName(String name, DyeColor fallback) {
        // Ignores case, unlike Minecraft's exact lowercase match.
        return Arrays.stream(values()).filter(color -> color.name().equalsIgnoreCase(name)).findFirst().orElse(fallback);
    }
}
