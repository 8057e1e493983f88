/*
 * Mod entry class whose constructor registers the instance on the Forge event bus. It holds
 * version constants and a static log helper that forwards to a Log4j logger.
 */
package com.github.norlator.lagmeter;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("lagmeter")
public class Lagmeter {

    public static final String MOD_VERSION = "1.0.0";
    public static final String MOD_VERSION_MC = "1.15.2";

    private static final Logger modLogger = LogManager.getLogger();

    public Lagmeter(){
        MinecraftForge.EVENT_BUS.register(this);
    }

    /**
     * Passes level and message unchanged to the class's shared logger.
     */
    public static void log(Level level, String string) {
        modLogger.log(level, string);
    }

}
