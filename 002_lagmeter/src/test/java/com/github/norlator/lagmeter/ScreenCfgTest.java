/*
 * With no config file the meter is expected at the top right, text at 398,2 and icon at 416,1, and
 * one click on the mod entry after one frame opens ScreenCfg directly.
 */
package com.github.norlator.lagmeter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Paths;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import org.junit.Test;
import standin.Host;

public class ScreenCfgTest {
    @Test
    public void meterAtTheDefaultCornerAndTheModListScreen() throws Exception {
        Files.deleteIfExists(Paths.get("run/config/lagmeter-client.toml"));
        Main.start();
        Main.act("join 120");
        Main.act("frame");
        assertEquals("text \"120\" at 398,2 color 55FF55", Host.draws.get(0));
        assertEquals("icon minecraft:textures/gui/icons.png at 416,1 row 0", Host.draws.get(1));

        Main.act("modlist");
        Main.act("frame");
        Main.act("click 20 200");
        assertTrue(Minecraft.func_71410_x().field_71462_r instanceof ScreenCfg);
        Main.act("frame");
        assertTrue(Host.draws.contains("text \"LagMeter Configuration\" at 40,3 color FFFFFF"));
        assertTrue(Host.draws.contains("text \"1\" at 410,2 color 55FF55"));
        // The info lines are centred on 213: "Forge: 31.2.0" is 13 characters, 78 pixels at 6
        // each, so it starts at 213 − 39 = 174; the lines stack upward from y 90 to 50.
        assertTrue(Host.draws.contains("text \"LagMeter: 1.1.1 (MC1.15.2)\" at 135,90 color AAAAAA"));
        assertTrue(Host.draws.contains("text \"Forge: 31.2.0\" at 174,70 color AAAAAA"));
        assertTrue(Host.draws.contains("text \"Minecraft: 1.15.2\" at 162,50 color AAAAAA"));
        assertTrue(Host.draws.contains("button \"Display Location: TOPRIGHT\" at 133,110 size 160x20 active"));
        assertEquals(3, Host.draws.stream().filter(l -> l.startsWith("button")).count());

        // Here the link button sits at y 180, and 230 closes the screen.
        Main.act("click 213 180");
        assertEquals("open https://www.curseforge.com/minecraft/mc-mods/lagmeter", Host.draws.get(Host.draws.size() - 1));
        Main.act("click 213 230");
        assertNull(Minecraft.func_71410_x().field_71462_r);
    }
}
