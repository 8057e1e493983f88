/*
 * Keeps the lagmeter's screen corner in a client config value named "display", built through
 * ForgeConfigSpec from Cfg. When the mod-bus config event fires for this spec, the stored string
 * is parsed into a corner and turned into the two static flags LagMeter.top and LagMeter.left,
 * which the overlay renderer reads on every draw.
 */
package com.github.norlator.lagmeter;

import java.util.logging.Level;
import java.util.logging.Logger;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;

import org.apache.commons.lang3.tuple.Pair;

@Mod.EventBusSubscriber(modid = "lagmeter", bus = Mod.EventBusSubscriber.Bus.MOD)
public class Config
{
    /**
     * The constant names double as the only accepted config strings, and Cfg stores BOTTOMRIGHT's
     * name as the default.
     */
    private enum CORNER {TOPLEFT, TOPRIGHT, BOTTOMLEFT, BOTTOMRIGHT };

    /**
     * configure runs Cfg's constructor with the builder and pairs the result with the finished
     * spec. The left half holds the value read in onEvent; the right half is what LagMeter
     * registers.
     */
    protected static final Pair<Cfg, ForgeConfigSpec> specPair = new ForgeConfigSpec.Builder().configure(Cfg::new);


    @SubscribeEvent
    public static void onEvent(final ModConfig.ModConfigEvent configEvent)
    {
        // Reference comparison limits this handler to events for this mod's own spec.
        if (configEvent.getConfig().getSpec() == Config.specPair.getRight())
        {
            // valueOf needs an exact constant name; any other stored string falls back to the
            // default, BOTTOMRIGHT.
            CORNER corner = CORNER.BOTTOMRIGHT;
            try
            {
                corner = CORNER.valueOf(specPair.getLeft().display.get());
            }
            catch (IllegalArgumentException e)
            {
            }

            Logger.getLogger("lagmeter").log(Level.CONFIG, "Loaded setting: " + corner.toString());

            // TOPLEFT sets both flags true, while BOTTOMRIGHT sets both false.
            LagMeter.top = corner == CORNER.TOPLEFT || corner == CORNER.TOPRIGHT;
            LagMeter.left = corner == CORNER.TOPLEFT || corner == CORNER.BOTTOMLEFT;
        }
    }


    public static class Cfg
    {
        private ForgeConfigSpec.ConfigValue<String> display;

        public Cfg(ForgeConfigSpec.Builder builder)
        {
            display = builder
                    .comment("Where to display the lagmeter. Valid options are TOPLEFT, TOPRIGHT, BOTTOMLEFT or BOTTOMRIGHT")
                    .translation("lagmeter.config.display")
                    .define("display", CORNER.BOTTOMRIGHT.toString());
        }
    }
}
