package net.minecraftforge.fml.client.gui.widget;

import net.minecraftforge.fml.loading.moddiscovery.ModInfo;

/** Stand-in for Forge's mod list: an entry for each loaded mod. */
public class ModListWidget {
    public static class ModEntry {
        private final ModInfo info;

        public ModEntry(ModInfo info) {
            this.info = info;
        }

        public ModInfo getInfo() {
            return info;
        }
    }
}
