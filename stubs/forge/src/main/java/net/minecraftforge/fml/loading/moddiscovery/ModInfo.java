package net.minecraftforge.fml.loading.moddiscovery;

/** Stand-in for Forge's mod description, read from the mod's mods.toml. */
public class ModInfo {
    private final String modId;
    private final String displayName;

    public ModInfo(String modId, String displayName) {
        this.modId = modId;
        this.displayName = displayName;
    }

    public String getModId() {
        return modId;
    }

    public String getDisplayName() {
        return displayName;
    }
}
