// Stand-in for Fabric Loader: runs the main entrypoints of fabric.mod.json, then lists the creative tabs.
package net.fabricmc.loader;

import java.io.InputStreamReader;

import com.google.gson.*;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.minecraft.core.registries.BuiltInRegistries;

public final class Loader {
    private static boolean started;

    public static void main(String[] args) throws Exception {
        start();
        CreativeModeTabEvents.EVENTS.values().forEach(tab -> tab.fire()
            .forEach(item -> System.out.println(BuiltInRegistries.ITEM.getKey(item))));
    }

    public static synchronized void start() throws Exception {
        if (started) return;
        started = true;
        var mod = new JsonParser().parse(new InputStreamReader(Loader.class.getResourceAsStream("/fabric.mod.json")));
        // Entries must be class names with public no-argument constructors; Fabric Loader also
        // accepts method references.
        for (JsonElement entrypoint : mod.getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray("main")) {
            ((ModInitializer) Class.forName(entrypoint.getAsString()).getConstructor().newInstance()).onInitialize();
        }
    }
}
