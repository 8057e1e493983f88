package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;
import standin.Host;

/** Stand-in for the game's GUI drawing (1.15.2). */
public abstract class AbstractGui {
    public static final ResourceLocation GUI_ICONS_LOCATION = new ResourceLocation("textures/gui/icons.png");

    public static void fill(int x1, int y1, int x2, int y2, int color) {
        Host.draw(String.format("fill %d,%d to %d,%d color %08X", x1, y1, x2, y2, color));
    }

    /** Icons are 8 px rows from v 176 of the bound sheet. */
    public static void blit(int x, int y, int z, float u, float v, int width, int height, int texHeight, int texWidth) {
        Host.draw(String.format("icon %s at %d,%d row %d", Minecraft.func_71410_x().func_110434_K().bound, x, y, ((int) v - 176) / 8));
    }
}
