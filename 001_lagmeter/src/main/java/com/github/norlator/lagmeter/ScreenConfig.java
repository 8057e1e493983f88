/*
 * Config screen opened from the mod list, with three buttons: exit, one that shows the current
 * display corner and advances it on click, and one that opens a help page URL. render draws header
 * and footer bands, a double-size title, and a sample meter drawn with ping 1 so the chosen corner
 * is visible. It also draws version lines, then calls super.render to draw the buttons.
 */
package com.github.norlator.lagmeter;

import java.net.MalformedURLException;
import java.net.URL;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.util.Util;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.versions.forge.ForgeVersion;

import org.lwjgl.opengl.GL11;

public class ScreenConfig extends Screen {

    protected ScreenConfig() {
        super(new StringTextComponent("LagMeter Configuration"));
    }

    @Override
    public void init(Minecraft mc, int w, int h) {
        super.init(mc, w, h);
        addButton(new Button(width / 2 - 15, height - 22, 30, 20, "Exit", button -> Minecraft.func_71410_x().func_147108_a(null)));
        addButton(new Button(width / 2 -90, height / 2 -10, 180, 20, "Display Location: " + Config.setting.getLeft().corner().name(), button -> {
            Config.next();
            // Re-running init rebuilds the buttons so the corner label shows the new value.
            init(mc, width, height);
        }));

        addButton(new Button(width / 2 - 154, height - 58, 308, 20, "Downloads & Help? -> Click to visit LagMeter on CurseForge", button -> {
            try {
                Util.func_110647_a().func_195639_a(new URL("https://www.curseforge.com/minecraft/mc-mods/lagmeter"));
            } catch (MalformedURLException e) {
                e.printStackTrace();
            }
        }));
    }

    @Override
    public void render(int mX, int mY, float ticks) {
        this.renderDirtBackground(0);

        this.fill(0, 0, width, 24, 0x21D1D1DB);
        this.fill(0, 24, width, 26, 0xAACCFFCC);
        this.fill(0, height - 24, width, height, 0x21D1D1DB);
        this.fill(0, height - 26, width, height - 24, 0xAACCFFCC);

        GL11.glColor4f(1f, 1f, 1f, 1f);
        String s = this.title.func_150261_e();
        // Text drawn at 2x scale puts x = width/4 - textWidth/2 at the screen centre in scaled
        // coordinates. The scale is undone right after so that later drawing is normal size.
        GL11.glScaled(2, 2, 2);
        font.func_211126_b(s, width / 4 - font.func_78256_a(s) / 2, 3, 0xFFFFFFFF);
        GL11.glScaled(0.5, 0.5, 0.5);

        // Ping 1 falls in the lowest band, so the preview shows the best-signal icon row in green.
        Render.draw(minecraft, width, height, 1);
        font.func_211126_b("LagMeter: " + LagMeter.version, 4, 30, 0xFFAAAAAA);
        font.func_211126_b("Forge: " + ForgeVersion.getVersion(), 4, 40, 0xFFAAAAAA);
        font.func_211126_b("Minecraft: " + minecraft.func_175600_c(), 4, 50, 0xFFAAAAAA);

        super.render(mX, mY, ticks);
    }
}
