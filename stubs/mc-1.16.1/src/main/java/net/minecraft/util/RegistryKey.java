package net.minecraft.util;

/** Stand-in for the game's registry key (1.16.1): a name such as minecraft:overworld. */
public class RegistryKey<T> {
    private final ResourceLocation location;

    /**
     * Unlike the game's, keys are not interned, so two keys of one name differ.
     */
    public RegistryKey(ResourceLocation location) {
        this.location = location;
    }

    public ResourceLocation func_240901_a_() {
        return location;
    }
}
