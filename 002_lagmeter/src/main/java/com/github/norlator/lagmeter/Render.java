/*
 * Draws the ping number and a signal-strength icon in the configured screen corner, colouring both
 * by latency band. Events calls it each overlay frame, and ScreenCfg calls it for a preview.
 */
package com.github.norlator.lagmeter;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.FontRenderer;

public final class Render {

    protected static void draw(Minecraft mc, int ping, int width, int height) {
        // level selects the signal icon in the GUI icons texture
        int color = 0xAA0000, level = 5;
        // Zero counts as best; negative (unknown) ping keeps the red level 5 icon.
        if(ping < 0) { }
        else if(ping < 150) { level = 0; color = 0x55FF55; }
        else if(ping < 300) { level = 1; color = 0xFFFF55; }
        else if(ping < 600) { level = 2; color = 0xFFAA00; }
        else if(ping < 1000) { level = 3; color = 0xAA0000; }
        else { level = 4; }

        boolean top = LagMeter.cfg.getLeft().corner.get().startsWith("TOP");
        boolean left = LagMeter.cfg.getLeft().corner.get().endsWith("LEFT");

        FontRenderer font = mc.field_71466_p;
        String text = ping > -1 ? ping+"" : "?";

        // On the right side the text ends 11 pixels from the edge, which leaves room for the
        // 10-pixel-wide icon drawn at width - 11.
        int x = left ? 12 : width - 10 - font.func_78256_a(text) - 1;
        int y = top ? 2 : height - 8;
        font.func_211126_b(text, x, y, color);

        RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);
        mc.func_110434_K().func_110577_a(AbstractGui.GUI_ICONS_LOCATION);

        x = left ? 1 : width - 11;
        y = top ? 1 : height - 9;
        // The icon is a 10x8 tile read from source row 176 + level * 8 of the 256x256 texture, so
        // level 2 reads row 192 and level 5 reads row 216.
        AbstractGui.blit(x, y, 0, 0, 176 + level * 8, 10, 8, 256, 256);
    }
}
