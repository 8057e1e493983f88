/*
 * Walks the meter's ping bands at the default bottom-right corner. Each join sets a ping, one
 * frame is drawn, and the text's colour and the icon's row are checked for that band.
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

public class MeterTest {
    /**
     * Expects the text as the first draw and the icon as the second, with the icon fixed at
     * 416,231 whatever the ping.
     */
    private static void meter(String join, String text, int row) {
        Main.act(join);
        Main.act("frame");
        assertEquals(text, Host.draws.get(0));
        assertEquals("icon minecraft:textures/gui/icons.png at 416,231 row " + row, Host.draws.get(1));
    }

    @Test
    public void pingBandsAtTheDefaultCorner() throws Exception {
        Path file = Paths.get("run/config/lagmeter-client.toml");
        Files.deleteIfExists(file);
        Main.start();
        assertTrue(new String(Files.readAllBytes(file)).contains("display = \"BOTTOMRIGHT\""));
        Main.act("frame");
        // Before any join a frame draws nothing.
        assertTrue(Host.draws.isEmpty());

        meter("join 120", "text \"120\" at 398,232 color 55FF55", 0);
        meter("join 150", "text \"150\" at 398,232 color FFFF55", 1);
        meter("join 300", "text \"300\" at 398,232 color FFAA00", 2);
        meter("join 999", "text \"999\" at 398,232 color AA0000", 3);
        // One more digit moves the text 6 pixels left, 398 to 392, so its right end stays at 416,
        // where the icon begins.
        meter("join 1000", "text \"1000\" at 392,232 color AA0000", 4);
        meter("join", "text \"?\" at 410,232 color AA0000", 5);
    }
}
