/*
 * Writes two numbers outside their ranges and expects start to replace them, 99 with 10 and
 * 20000000 with 16777215 (0xFFFFFF), while the valid false stays.
 */
package com.github.norlator.lagmeter.client;

import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import net.minecraft.client.main.Main;
import org.junit.Test;
import standin.Host;

public class ConfigTest {
    @Test
    public void outOfRangeValuesAreSetBackToTheirDefaults() throws Exception {
        Path file = Paths.get("run/config/lagmeter-client.toml");
        Files.createDirectories(file.getParent());
        Files.write(file, ("[INFORMATION]\ntpsoutdated = 99\n"
                + "[TEXT]\ntextcolordynamic = false\ntextcolorspecific = 20000000\n").getBytes());
        Main.start();
        String toml = new String(Files.readAllBytes(file));
        assertTrue(toml.contains("tpsoutdated = 10") && toml.contains("textcolorspecific = 16777215"));
        assertTrue(toml.contains("textcolordynamic = false"));

        Main.act("join 120");
        Main.act("frame");
        // With dynamic colour off the ping text takes the specific colour, FFFFFF, and the TPS
        // line sits 10 pixels above it.
        assertTrue(Host.draws.contains("text \"120\" at 14,231 color FFFFFF"));
        assertTrue(Host.draws.contains("text \"TPS: ?\" at 2,221 color FFFFFF"));
    }
}
