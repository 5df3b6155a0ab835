// Stand-in for Minecraft.
package net.minecraft.core;

import java.util.*;

import net.minecraft.resources.*;

public final class Registry<T> {
    private final Map<Identifier, T> byId = new LinkedHashMap<>();
    private final Identifier defaultId;

    public Registry(Identifier defaultId) {
        this.defaultId = defaultId;
    }

    public static <V, T extends V> T register(Registry<V> registry, ResourceKey<V> key, T value) {
        // A repeated id silently replaces the value here, whereas Minecraft's registries reject a
        // duplicate key.
        registry.byId.put(key.location(), value);
        return value;
    }

    public T getValue(Identifier id) {
        return byId.getOrDefault(id, byId.get(defaultId));
    }

    public Identifier getKey(T value) {
        return byId.keySet().stream().filter(id -> byId.get(id) == value).findFirst().orElse(defaultId);
    }
}
