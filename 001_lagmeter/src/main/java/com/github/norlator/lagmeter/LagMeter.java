/*
 * Mod entry point that logs its version and registers the client config spec. On each overlay
 * post-render event it looks up a ping value and two window dimensions and hands them to
 * Render.draw. Nothing is drawn when any of the three values checked below is null.
 */
package com.github.norlator.lagmeter;

import net.minecraft.client.Minecraft;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(LagMeter.MOD_ID)
public class LagMeter {
    protected static Logger logger = LogManager.getLogger();
	protected static final String MOD_ID = "lagmeter";
	protected static final String version = "1.1.0";

    public LagMeter() {
		logger.log(Level.INFO, "LagMeter " + version + " (MC1.15.2)");
		ModLoadingContext.get().registerConfig(ModConfig.Type.CLIENT, Config.setting.getRight());
		// Registers this instance so the non-static onEvent below receives overlay events.
		MinecraftForge.EVENT_BUS.register(this);
    }

	@SubscribeEvent
	public void onEvent(RenderGameOverlayEvent.Post e) {
    	if(Minecraft.func_71410_x() == null) return;
		Minecraft mc = Minecraft.func_71410_x();

		// Only shown while connected to a server
		if(mc.field_71439_g == null || mc.field_71439_g.field_71174_a == null || mc.func_147104_D() == null) {
			return;
		}

		// -1 marks an unknown ping. It stays -1 if the lookup below throws, and Render then shows
		// "?".
		int p = -1;
		try {
			p = mc.field_71439_g.field_71174_a.func_175102_a(mc.field_71439_g.func_110124_au()).func_178853_c();
		}catch (Exception ex) {
			logger.log(Level.WARN, ex.getMessage());
		}

		int w = mc.func_228018_at_().func_198107_o();
		int h = mc.func_228018_at_().func_198087_p();

		Render.draw(mc, w, h, p);
	}
}
