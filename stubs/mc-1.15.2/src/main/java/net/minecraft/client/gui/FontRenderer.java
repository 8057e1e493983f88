package net.minecraft.client.gui;

import standin.Host;

/** Stand-in for the game's font (1.15.2): each glyph 5 px wide and 1 px apart. */
public class FontRenderer {
    public int func_78256_a(String text) {
        // Every character counts 6 px here; the game's widths vary by glyph.
        return text.length() * 6;
    }

    public int func_211126_b(String text, float x, float y, int color) {
        Host.text("text", text, x, y, color);
        return (int) x + func_78256_a(text);
    }
}
