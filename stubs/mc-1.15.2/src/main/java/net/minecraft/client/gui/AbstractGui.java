package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;
import standin.Host;

/** Stand-in for the game's GUI drawing (1.15.2). */
public abstract class AbstractGui {
    public static final ResourceLocation GUI_ICONS_LOCATION = new ResourceLocation("textures/gui/icons.png");

    public static void fill(int x1, int y1, int x2, int y2, int color) {
        Host.fill(x1, y1, x2, y2, color);
    }

    /**
     * Only v sets the printed icon and u and the sizes are ignored, while the game draws that
     * texture region.
     */
    public static void blit(int x, int y, int z, float u, float v, int width, int height, int texHeight, int texWidth) {
        Host.icon(Minecraft.func_71410_x().func_110434_K().bound, x, y, v);
    }
}
