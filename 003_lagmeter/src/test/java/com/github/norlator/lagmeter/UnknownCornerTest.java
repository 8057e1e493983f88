/*
 * A lower-case "bottomleft" is not read as BOTTOMLEFT: the meter is expected at 398,232, the
 * default bottom-right spot, not at 12,232 where BOTTOMLEFT puts it.
 */
package com.github.norlator.lagmeter;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Paths;

import net.minecraft.client.main.Main;
import org.junit.Test;
import standin.Host;

public class UnknownCornerTest {
    @Test
    public void lowerCaseCornerFallsBackToBottomRight() throws Exception {
        Files.createDirectories(Paths.get("run/config"));
        Files.write(Paths.get("run/config/lagmeter-client.toml"), "display = \"bottomleft\"\n".getBytes());
        Main.start();
        Main.act("join 120");
        Main.act("frame");
        assertEquals("text \"120\" at 398,232 color 55FF55", Host.draws.get(0));
    }
}
