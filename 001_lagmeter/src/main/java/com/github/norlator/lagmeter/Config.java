/*
 * Holds the client-side display-corner setting as a string in a Forge config spec, turns it into a
 * corner constant, and lets callers step it to the next corner. The load event and next() both end
 * by calling Render.updateBools, so the overlay's cached layout flags follow the stored value.
 * LagMeter's constructor registers the spec.
 */
package com.github.norlator.lagmeter;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;

import org.apache.commons.lang3.tuple.Pair;
import org.apache.logging.log4j.Level;

@Mod.EventBusSubscriber(modid = LagMeter.MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class Config {

	protected enum CORNER {
		TOPLEFT,
		TOPRIGHT,
		BOTTOMLEFT,
		BOTTOMRIGHT
	}

	/**
	 * Built once when the class loads. The left half gives typed access to the value, and the
	 * right half is the spec that gets registered and is compared against in onEvent.
	 */
	protected static final Pair<Cfg, ForgeConfigSpec> setting = new ForgeConfigSpec.Builder().configure(Cfg::new);

    public static class Cfg {
    	protected ForgeConfigSpec.ConfigValue<String> value;

        public Cfg(ForgeConfigSpec.Builder builder) {
        	value = builder
				.comment("Where to display the lagmeter. Valid options are TOPLEFT, TOPRIGHT, BOTTOMLEFT or BOTTOMRIGHT")
				.translation("lagmeter.config.display")
				.define("display", CORNER.BOTTOMRIGHT.toString());
        }

        public CORNER corner() {
        	// The stored text must match a constant name exactly, case included; any other text
        	// falls back to the default, BOTTOMRIGHT.
        	try {
        		return CORNER.valueOf(value.get());
        	} catch(IllegalArgumentException e) {
        		return CORNER.BOTTOMRIGHT;
        	}
		}
    }

	@SubscribeEvent
	public static void onEvent(final ModConfig.ModConfigEvent event) {
		// Reacts only to events for this mod's own spec, matched by identity.
		if(event.getConfig().getSpec() == setting.getRight()) {
			CORNER c = setting.getLeft().corner();
			LagMeter.logger.log(Level.DEBUG, "Loaded setting: " + c.toString());
			Render.updateBools();
		}
	}

	// Cycles the display corner to the next option, wrapping around at the end
	protected static void next() {
		CORNER[] opts = CORNER.values();
		int i = setting.getLeft().corner().ordinal();
		// Example: from BOTTOMRIGHT, ordinal 3 of 4, i wraps to 0, which is TOPLEFT.
		i = i < opts.length - 1 ? i + 1 : 0;
		ForgeConfigSpec.ConfigValue<String> value = setting.getLeft().value;
		value.set(opts[i].name());
		value.save();
		LagMeter.logger.log(Level.DEBUG, "Changed setting to: " + value.get());
		Render.updateBools();
	}
}
