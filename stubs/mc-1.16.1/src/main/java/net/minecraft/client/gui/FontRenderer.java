package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.util.text.ITextComponent;
import standin.Host;

/** Stand-in for the game's font (1.16.1): each glyph 5 px wide and 1 px apart. */
public class FontRenderer {
    /**
     * Every character counts 6 px here, while the game adds up each glyph's own width.
     */
    public int func_78256_a(String text) {
        return text.length() * 6;
    }

    public int func_238422_b_(MatrixStack m, ITextComponent text, float x, float y, int color) {
        Host.text("text", text.func_150261_e(), x, y, color);
        return (int) x + func_78256_a(text.func_150261_e());
    }

    public int func_238407_a_(MatrixStack m, ITextComponent text, float x, float y, int color) {
        Host.text("shadow", text.func_150261_e(), x, y, color);
        return (int) x + func_78256_a(text.func_150261_e()) + 1;
    }
}
