/*
 * Follows the route from the mod list to ScreenConfig and checks what the screen draws and what
 * each button does. The config file is deleted first, so the corner starts at the default
 * BOTTOMRIGHT. Each click on the location button rewrites the stored corner, and the meter, still
 * drawn over the screen, moves there on the next frame.
 */
package com.github.norlator.lagmeter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import org.junit.Test;
import standin.Host;

public class ScreenConfigTest {
    private static final Path FILE = Paths.get("run/config/lagmeter-client.toml");

    /**
     * Clicks at 213,120, inside the location button at 123,110 sized 180x20, then checks that the
     * file holds the new corner and that the next frame shows the moved meter and the relabelled
     * button.
     */
    private static void step(String corner, String meter) throws Exception {
        Main.act("click 213 120");
        assertTrue(new String(Files.readAllBytes(FILE)).contains("display = \"" + corner + "\""));
        Main.act("frame");
        assertTrue(Host.draws.contains(meter));
        assertTrue(Host.draws.contains("button \"Display Location: " + corner + "\" at 123,110 size 180x20 active"));
    }

    @Test
    public void modListOpensTheScreenThatStepsTheCorner() throws Exception {
        Files.deleteIfExists(FILE);
        Main.start();
        Main.act("modlist");
        // The first click at 20,200 only selects the mod in the list; the two frames then draw the
        // Config button at 6,188, and the second click at the same point hits it.
        Main.act("click 20 200");
        assertTrue(Minecraft.func_71410_x().field_71462_r instanceof net.minecraftforge.fml.client.gui.screen.ModListScreen);
        Main.act("frame");
        Main.act("frame");
        assertTrue(Host.draws.contains("button \"Config\" at 6,188 size 150x20 active"));
        Main.act("click 20 200");
        assertTrue(Minecraft.func_71410_x().field_71462_r instanceof ScreenConfig);

        Main.act("frame");
        assertEquals("dirt background", Host.draws.get(0));
        assertTrue(Host.draws.contains("text \"LagMeter Configuration\" at 40,3 color FFFFFF"));
        assertTrue(Host.draws.contains("text \"1\" at 410,232 color 55FF55"));
        assertTrue(Host.draws.contains("text \"LagMeter: 1.1.0\" at 4,30 color AAAAAA"));
        assertTrue(Host.draws.contains("text \"Forge: 31.2.0\" at 4,40 color AAAAAA"));
        assertTrue(Host.draws.contains("text \"Minecraft: 1.15.2\" at 4,50 color AAAAAA"));
        assertEquals(3, Host.draws.stream().filter(l -> l.startsWith("button")).count());

        // Four clicks pass through all four corners and end back at BOTTOMRIGHT.
        step("TOPLEFT", "text \"1\" at 12,2 color 55FF55");
        step("TOPRIGHT", "text \"1\" at 410,2 color 55FF55");
        step("BOTTOMLEFT", "text \"1\" at 12,232 color 55FF55");
        step("BOTTOMRIGHT", "text \"1\" at 410,232 color 55FF55");

        // The click at 213,190 is expected to leave an open of the project page as the last draw;
        // 213,230 then closes the screen.
        Main.act("click 213 190");
        assertEquals("open https://www.curseforge.com/minecraft/mc-mods/lagmeter", Host.draws.get(Host.draws.size() - 1));
        Main.act("click 213 230");
        assertNull(Minecraft.func_71410_x().field_71462_r);
    }
}
