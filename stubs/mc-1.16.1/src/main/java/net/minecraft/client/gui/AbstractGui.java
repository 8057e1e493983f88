package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import standin.Host;

/** Stand-in for the game's GUI drawing (1.16.1). */
public abstract class AbstractGui {
    public static final ResourceLocation field_230665_h_ = new ResourceLocation("textures/gui/icons.png");

    public static void func_238467_a_(MatrixStack m, int x1, int y1, int x2, int y2, int color) {
        Host.fill(x1, y1, x2, y2, color);
    }

    /**
     * Only v sets the printed icon and u and the sizes are ignored, while the game draws that
     * texture region.
     */
    public static void func_238464_a_(MatrixStack m, int x, int y, int z, float u, float v, int width, int height, int texHeight, int texWidth) {
        Host.icon(Minecraft.func_71410_x().func_110434_K().bound, x, y, v);
    }

    public static void func_238472_a_(MatrixStack m, FontRenderer font, ITextComponent text, int x, int y, int color) {
        font.func_238407_a_(m, text, x - font.func_78256_a(text.func_150261_e()) / 2, y, color);
    }
}
