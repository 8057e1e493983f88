/*
 * Runs the meter from a new config through a ping, a server message, the overlay key and a stop.
 * It checks that the new file has its three sections and that nothing is drawn before a join, then
 * compares each frame's full draw list in order.
 */
package com.github.norlator.lagmeter.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;

import net.minecraft.client.main.Main;
import org.junit.Test;
import standin.Host;

public class MeterTest {
    private static void frame(String... lines) {
        Main.act("frame");
        assertEquals(Arrays.asList(lines), Host.draws);
    }

    @Test
    public void pingAndServerTpsWithTheInfoOverlay() throws Exception {
        Path file = Paths.get("run/config/lagmeter-client.toml");
        Files.deleteIfExists(file);
        Main.start();
        String toml = new String(Files.readAllBytes(file));
        assertTrue(toml.contains("[GENERAL]") && toml.contains("[INFORMATION]") && toml.contains("[TEXT]"));
        frame();

        Main.act("join 120");
        frame("icon minecraft:textures/gui/icons.png at 2,230 row 0", "text \"120\" at 14,231 color 55FF55",
                "text \"TPS: ?\" at 2,221 color AA0000");
        // With no ping the icon and the ping text go, and the TPS line drops to y 231, where the
        // ping line was.
        Main.act("join");
        frame("text \"TPS: ?\" at 2,231 color AA0000");

        Main.act("server 25 minecraft:overworld 25 minecraft:the_nether 100");
        Main.act("wait 1.5");
        String tps = "text \"TPS: 20\" at 2,231 color 55FF55";
        frame(tps);
        // Key 96 turns the overlay on, and the second press turns it off.
        Main.act("key 96");
        frame(tps, "shadow \"MEAN TPS:\" at 185,90 color FFFFFF", "text \"Server Overall: 20\" at 158,100 color FFFFFF",
                "text \"minecraft:overworld: 20 TPS\" at 131,130 color FFFFFF",
                "text \"minecraft:the_nether: 10 TPS\" at 128,140 color FFFFFF");
        Main.act("key 96");
        frame(tps);

        // lastPkt is reset to 0 after stop and still reads 0 after the wait, so no message arrives
        // once stopped.
        Main.act("stop");
        Client.lastPkt = 0;
        Main.act("wait 1.5");
        assertEquals(0, Client.lastPkt);
    }
}
