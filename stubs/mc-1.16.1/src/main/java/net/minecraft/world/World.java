package net.minecraft.world;

import net.minecraft.util.RegistryKey;

/** Stand-in for the game's world (1.16.1), known by its key. */
public class World {
    private final RegistryKey<World> key;

    public World(RegistryKey<World> key) {
        this.key = key;
    }

    public RegistryKey<World> func_234923_W_() {
        return key;
    }
}
