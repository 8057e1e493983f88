/*
 * Hooks the Forge mod list screen so that, while this mod's entry is selected, its config button
 * is enabled and a click on it opens ScreenConfig. Both handlers read the screen's private
 * selected entry and button through reflection. The draw handler runs at lowest priority, after
 * the screen has drawn. The click handler runs at highest priority so it can cancel the click
 * before other handlers see it.
 */
package com.github.norlator.lagmeter;

import java.lang.reflect.Field;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.GuiScreenEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.gui.screen.ModListScreen;
import net.minecraftforge.fml.client.gui.widget.ModListWidget;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = LagMeter.MOD_ID, value = Dist.CLIENT)
public class Events {

	@SubscribeEvent( priority = EventPriority.LOWEST)
	public static void onEvent(GuiScreenEvent.DrawScreenEvent.Post e) {
		if(e.getGui() instanceof ModListScreen) {
			ModListScreen s = (ModListScreen) e.getGui();
			ModListWidget.ModEntry m = getSelected(s);
			if(m != null && m.getInfo().getModId().equals(LagMeter.MOD_ID)) {
				Button b = getButton(s);
				// Applied again on each post-draw event for as long as this mod stays selected.
				b.active = true;
			}
		}
	}

	@SubscribeEvent(priority = EventPriority.HIGHEST)
	public static void onEvent(GuiScreenEvent.MouseClickedEvent.Pre e) {
		if(e.getGui() instanceof ModListScreen) {
			ModListScreen s = (ModListScreen) e.getGui();
			ModListWidget.ModEntry m = getSelected(s);
			if(m != null && m.getInfo().getModId().equals(LagMeter.MOD_ID)) {
				Button b = getButton(s);
				if(b.isMouseOver(e.getMouseX(), e.getMouseY())) {
					Minecraft.func_71410_x().func_147108_a(new ScreenConfig());
					// Cancelling stops the screen from also processing this same click.
					e.setCanceled(true);
				}
			}
		}
	}

	// Reads the mod list screen's private "selected" entry via reflection
	private static ModListWidget.ModEntry getSelected(ModListScreen s) {
		try {
			Field f = s.getClass().getDeclaredField("selected");
			f.setAccessible(true);
			return (ModListWidget.ModEntry) f.get(s);
		}catch (Exception e) {
			// Any reflection failure gives null, and callers read that as no selection, so nothing
			// is enabled or opened.
			return null;
		}
	}

	// Reads the mod list screen's private "configButton" via reflection
	private static Button getButton(ModListScreen s) {
		try {
			Field f = s.getClass().getDeclaredField("configButton");
			f.setAccessible(true);
			return (Button) f.get(s);
		}catch (Exception e) {
			return null;
		}
	}

}
