/*
 * Checks the build that takes the ping from the tab list and draws the meter at the top right, and
 * checks that log writes its message through a logger named after Lagmeter.
 */
package com.github.norlator.lagmeter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.client.main.Main;
import org.apache.logging.log4j.Level;
import org.junit.Test;
import standin.Host;

public class LagmeterTest {
    @Test
    public void meterAtTheTopRightFromTheTabList() throws Exception {
        Main.start();
        Main.act("join 120");
        Main.act("frame");
        // Here the text ends at 415, one pixel short of the icon at 416, and the lowest band's
        // green is 55AA00.
        assertEquals("text \"120\" at 397,1 color 55AA00", Host.draws.get(0));
        assertEquals("icon minecraft:textures/gui/icons.png at 416,0 row 0", Host.draws.get(1));
        Main.act("join");
        Main.act("frame");
        assertEquals("text \"?\" at 409,1 color AA0000", Host.draws.get(0));
        assertEquals("icon minecraft:textures/gui/icons.png at 416,0 row 5", Host.draws.get(1));
    }

    @Test
    public void logWritesThroughTheModLogger() {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer, true));
        // The finally block puts the real System.out back even if log throws, so later output does
        // not go into the buffer.
        try {
            Lagmeter.log(Level.WARN, "ping lost");
        } finally {
            System.setOut(out);
        }
        assertTrue(buffer.toString().contains("/WARN] [com.github.norlator.lagmeter.Lagmeter]: ping lost"));
    }
}
