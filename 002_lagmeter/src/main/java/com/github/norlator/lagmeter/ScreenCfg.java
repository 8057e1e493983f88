/*
 * A configuration screen with an exit button, a button that cycles the display corner, and a
 * button that opens the mod's download page. Each click on the corner button calls next to store
 * the following corner in the shared config. It then reruns init so that the button label shows
 * the new value. render paints the dirt background, the banded header and footer, a double-size
 * title, a live meter preview and the version lines. Only then does super.render draw the buttons.
 */
package com.github.norlator.lagmeter;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.util.Util;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.versions.forge.ForgeVersion;

import org.apache.logging.log4j.Level;
import org.lwjgl.opengl.GL11;

public final class ScreenCfg extends Screen {

    protected ScreenCfg() {
        super(new StringTextComponent("LagMeter Configuration"));
    }

    @Override
    public void init(Minecraft mc, int w, int h) {
        super.init(mc, w, h);

        addButton(new Button(width / 2 - 15, height - 22, 30, 20, "Exit", (x) ->
                Minecraft.func_71410_x().func_147108_a(null)));

        String corner = LagMeter.cfg.getLeft().corner.get();

        addButton(new Button(width / 2 - 80, height / 2 - 10, 160, 20,
                "Display Location: " + corner, (x) -> {
            next(corner);
            // Re-running init rebuilds the buttons, so the label reads the newly stored corner
            // instead of the value captured before the click.
            init(mc, width, height);
        }));

        addButton(new Button(width / 2 - 154, height / 2 + 50, 308, 20,
                "Downloads & Help? -> Click to visit LagMeter on CurseForge", (x) -> {
            try { Util.func_110647_a().func_195639_a(new URL("https://www.curseforge.com/minecraft/mc-mods/lagmeter")); }
            catch(MalformedURLException e) { e.printStackTrace(); }
        }));
    }

    @Override
    public void render(int mX, int mY, float ticks) {
        renderDirtBackground(0);

        fill(0, 0, width, 24, 0x21D1D1DB);
        fill(0, 24, width, 26, 0xAACCFFCC);
        fill(0, height - 24, width, height, 0x21D1D1DB);
        fill(0, height - 26, width, height - 24, 0xAACCFFCC);

        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        String label = title.func_150261_e();
        // The title is drawn at double scale, so its x is halved: width / 4 centres it, and the
        // scale is undone right after.
        GL11.glScaled(2, 2, 2);
        font.func_211126_b(label, (width / 4) - font.func_78256_a(label) / 2, 3, 0xFFFFFFFF);
        GL11.glScaled(0.5, 0.5, 0.5);

        // A ping of 1 falls in the under-150 band, so the preview always shows the green level 0
        // icon in the chosen corner.
        Render.draw(minecraft, 1, width, height);

        label = "LagMeter: " + LagMeter.version;
        text(label, height / 2 - 30, 0xFFAAAAAA);
        label = "Forge: " + ForgeVersion.getVersion();
        text(label, height / 2 - 50, 0xFFAAAAAA);
        label = "Minecraft: " + minecraft.func_175600_c();
        text(label, height / 2 - 70, 0xFFAAAAAA);

        super.render(mX, mY, ticks);
    }

    private void text(String label, int y, int color) {
        font.func_211126_b(label, width / 2 - font.func_78256_a(label) / 2, y, color);
    }

    private static void next(String corner) {
        List<String> options = LagMeter.valid;
        int index = options.indexOf(corner);
        // Past the last entry this wraps to index 0. An unknown stored value gives indexOf -1,
        // which becomes 0 (TOPLEFT).
        index = index < options.size() - 1 ? index + 1 : 0;
        String value = options.get(index);
        LagMeter.cfg.getLeft().corner.set(value);
        LagMeter.log.log(Level.DEBUG, "Changed setting to: " + value);
    }
}
