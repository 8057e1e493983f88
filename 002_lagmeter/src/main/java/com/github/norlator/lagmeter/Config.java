/*
 * Declares the single client config entry, a string naming the screen corner for the meter, whose
 * default is index 1 of LagMeter.valid (TOPRIGHT).
 */
package com.github.norlator.lagmeter;

import net.minecraftforge.common.ForgeConfigSpec;

public final class Config {

    public ForgeConfigSpec.ConfigValue<String> corner;

    public Config(ForgeConfigSpec.Builder builder) {
        builder.comment("examplemod settings");

        corner = builder
                .comment("Where to display the lagmeter. Valid options are TOPLEFT, TOPRIGHT, BOTTOMLEFT or BOTTOMRIGHT")
                .translation("lagmeter.config.display")
                .define("display", LagMeter.valid.get(1));
    }
}
