/*
 * Draws the ping number and a signal-bar icon in the screen corner chosen in the config.
 * updateBools caches the corner as two flags, so draw uses whatever corner Config last applied.
 * Until the first call both flags are false, which places the meter at the bottom right.
 */
package com.github.norlator.lagmeter;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.FontRenderer;

public class Render {

	private static boolean top = false, left = false;

	protected static void updateBools() {
		Config.CORNER c = Config.setting.getLeft().corner();
		top = c == Config.CORNER.TOPLEFT || c == Config.CORNER.TOPRIGHT;
		left = c == Config.CORNER.TOPLEFT || c == Config.CORNER.BOTTOMLEFT;
	}

	protected static void draw(Minecraft mc, int w, int h, int p) {
		// Pick the signal icon row and text color by ping
		int c = 0xAA0000;
		int b = 5;
		// Bands: 0–149 row 0, 150–299 row 1, 300–599 row 2, 600–999 row 3, 1000+ row 4; -1
		// (unknown) keeps row 5.
		if(p < 0) {
			// the defaults: row 5 in red
		} else if(p < 150) {
			b = 0;
			c = 0x55FF55;
		} else if(p < 300){
			b = 1;
			c = 0xFFFF55;
		} else if (p < 600) {
			b = 2;
			c = 0xFFAA00;
		} else if(p < 1000) {
			b = 3;
			c = 0xAA0000;
		} else {
			b = 4;
			c = 0xAA0000;
		}

		String s = p > -1 ? p + "" : "?";
		FontRenderer fr = mc.field_71466_p;

		// On the right side the text ends 11 pixels from the edge, leaving room for the
		// 10-pixel-wide icon drawn at w-11.
		int x = left ? 12 : w-10-fr.func_78256_a(s)-1;
		int y = top ? 2 : h-8;
		fr.func_211126_b(s, x, y, c);
		RenderSystem.color4f(1f, 1f, 1f, 1f);
		mc.func_110434_K().func_110577_a(AbstractGui.GUI_ICONS_LOCATION);

		x = left ? 1 : w-11;
		y = top ? 1 : h-9;
		// Each icon row is 8 pixels tall in the 256x256 sheet, so row b starts at v = 176 + b*8.
		// For example, ping 200 gives b = 1 and v = 184.
		AbstractGui.blit(x, y, 0, 0f, 176 + b*8, 10, 8, 256, 256);
	}

}
