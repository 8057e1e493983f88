/*
 * Opens ScreenCfg with a bound key and from the mod list, then clicks down its column of setting
 * buttons. After each click it checks that the file holds the new value and that the next frame
 * reflects it. The file starts with tpsoutdated 0, so the TPS text stays "?" even after a server
 * message and the wait.
 */
package com.github.norlator.lagmeter.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import org.junit.Test;
import standin.Host;

public class ScreenCfgTest {
    private static final Path FILE = Paths.get("run/config/lagmeter-client.toml");

    /**
     * x 213 is the column's centre; each y falls inside one 24-pixel row, so 40 hits the first
     * button, which spans 30 to 50.
     */
    private static void click(int y, String setting, String... drawn) throws Exception {
        Main.act("click 213 " + y);
        assertTrue(new String(Files.readAllBytes(FILE)).contains(setting));
        Main.act("frame");
        for (String line : drawn) assertTrue(line, Host.draws.contains(line));
    }

    @Test
    public void keysAndModListOpenTheScreenWhoseButtonsChangeTheMeter() throws Exception {
        Files.createDirectories(FILE.getParent());
        Files.write(FILE, "[INFORMATION]\ntpsoutdated = 0\n".getBytes());
        Main.start();
        Main.act("join 120");
        Main.act("server 25");
        Main.act("wait 1.5");
        Main.act("frame");
        assertEquals("text \"TPS: ?\" at 2,221 color AA0000", Host.draws.get(2));

        // Key 77 does nothing until it is bound to key.lagmeter.menu.
        Main.act("key 77");
        assertNull(Minecraft.func_71410_x().field_71462_r);
        Main.act("bind key.lagmeter.menu 77");
        Main.act("key 77");
        assertTrue(Minecraft.func_71410_x().field_71462_r instanceof ScreenCfg);
        // 213,228 hits the Exit button at the bottom of the screen.
        Main.act("click 213 228");
        assertNull(Minecraft.func_71410_x().field_71462_r);

        Main.act("modlist");
        Main.act("frame");
        Main.act("click 20 200");
        assertTrue(Minecraft.func_71410_x().field_71462_r instanceof ScreenCfg);
        Main.act("frame");
        assertTrue(Host.draws.contains("shadow \"LagMeter Configuration\" at 147,10 color FFFFFF"));
        assertTrue(Host.draws.contains("button \"rendercorner: BOTTOMLEFT\" at 123,30 size 180x20 active"));

        click(40, "rendercorner = \"TOPLEFT\"", "button \"rendercorner: TOPLEFT\" at 123,30 size 180x20 active",
                "icon minecraft:textures/gui/icons.png at 2,1 row 0", "text \"TPS: ?\" at 2,12 color AA0000");
        // Single-line mode puts the TPS text beside the ping at 34,2 instead of below it at 2,12.
        click(64, "singleline = true", "text \"TPS: ?\" at 34,2 color AA0000");
        click(88, "showtps = false");
        assertFalse(Host.draws.contains("text \"TPS: ?\" at 34,2 color AA0000"));
        click(112, "textcolordynamic = false", "text \"120\" at 14,2 color FFFFFF");
        click(136, "textshadow = true", "shadow \"120\" at 14,2 color FFFFFF");
        // The outline adds a grey box behind the text and a grey copy one pixel to the right, with
        // the white text still drawn at 14,2.
        click(160, "textoutline = true", "fill 1,1 to 13,10 color FF777777", "text \"120\" at 15,2 color 777777",
                "text \"120\" at 14,2 color FFFFFF");
        Main.act("click 213 228");
        assertNull(Minecraft.func_71410_x().field_71462_r);
    }
}
