/*
 * Expects a corner name that matches no constant to draw the meter at the bottom-right spot, and
 * one click on the location button to store TOPLEFT, as a step from BOTTOMRIGHT would.
 */
package com.github.norlator.lagmeter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import net.minecraft.client.main.Main;
import org.junit.Test;
import standin.Host;

public class UnknownCornerTest {
    @Test
    public void unknownCornerDrawsBottomRightAndStepsToTopLeft() throws Exception {
        Path file = Paths.get("run/config/lagmeter-client.toml");
        Files.createDirectories(file.getParent());
        Files.write(file, "display = \"MIDDLE\"\n".getBytes());
        Main.start();
        Main.act("join 120");
        Main.act("frame");
        assertEquals("text \"120\" at 398,232 color 55FF55", Host.draws.get(0));

        Main.act("modlist");
        Main.act("frame");
        // Opens ScreenCfg from the mod list; 213,120 then lands on the location button at 133,110,
        // sized 160x20.
        Main.act("click 20 200");
        Main.act("click 213 120");
        assertTrue(new String(Files.readAllBytes(file)).contains("display = \"TOPLEFT\""));
        Main.act("frame");
        assertEquals("text \"120\" at 12,2 color 55FF55", Host.draws.get(0));
    }
}
