/*
 * With no config file the meter uses the bottom-right default. A ping of 0 still gets the lowest
 * band's green, and its single digit moves the text to 410, so it ends at 416 just as "120" does
 * from 398.
 */
package com.github.norlator.lagmeter;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Paths;

import net.minecraft.client.main.Main;
import org.junit.Test;
import standin.Host;

public class MeterTest {
    @Test
    public void meterAtTheDefaultBottomRight() throws Exception {
        Files.deleteIfExists(Paths.get("run/config/lagmeter-client.toml"));
        Main.start();
        Main.act("join 120");
        Main.act("frame");
        assertEquals("text \"120\" at 398,232 color 55FF55", Host.draws.get(0));
        assertEquals("icon minecraft:textures/gui/icons.png at 416,231 row 0", Host.draws.get(1));
        Main.act("join 0");
        Main.act("frame");
        assertEquals("text \"0\" at 410,232 color 55FF55", Host.draws.get(0));
    }
}
