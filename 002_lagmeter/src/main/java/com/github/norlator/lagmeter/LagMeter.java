/*
 * Mod entry point: on construction it logs the version and registers the client config spec built
 * by Config's constructor. The static cfg pair is shared by Render, Events and ScreenCfg, which
 * read and set the corner through its left side.
 */
package com.github.norlator.lagmeter;

import java.util.Arrays;
import java.util.List;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;

import org.apache.commons.lang3.tuple.Pair;
import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("lagmeter")
public final class LagMeter {

    protected final static String version = "1.1.1 (MC1.15.2)";
    protected final static Logger log = LogManager.getLogger();
    /**
     * The order matters: ScreenCfg cycles through the corners in this order, and Config uses index
     * 1 as its default.
     */
    protected final static List<String> valid = Arrays.asList("TOPLEFT", "TOPRIGHT", "BOTTOMLEFT", "BOTTOMRIGHT");

    protected final static Pair<Config, ForgeConfigSpec> cfg = new ForgeConfigSpec.Builder().configure(Config::new);

    public LagMeter() {
        log.log(Level.INFO, "LagMeter "+version);

        ModLoadingContext.get().registerConfig(ModConfig.Type.CLIENT, cfg.getRight());
    }
}
