package net.minecraftforge.versions.forge;

/** Stand-in for Forge's version (the Forge release for Minecraft 1.15.2). */
public class ForgeVersion {
    public static String getVersion() {
        return "31.2.0";
    }
}
