/*
 * Client-side Forge event handlers that draw the ping readout after each overlay render and hook
 * the mod list screen so that this mod's config button opens ScreenCfg. The overlay handler reads
 * the local player's ping and passes it to Render.draw along with two sizes taken from
 * func_228018_at_(). The two mod-list handlers find the selected entry and the config button by
 * reflection on ModListScreen's declared fields. They re-enable that button after each draw and
 * catch clicks on it before other listeners.
 */
package com.github.norlator.lagmeter;

import java.lang.reflect.Field;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.GuiScreenEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.gui.screen.ModListScreen;
import net.minecraftforge.fml.client.gui.widget.ModListWidget;
import net.minecraftforge.fml.common.Mod;

import org.apache.logging.log4j.Level;

@Mod.EventBusSubscriber(modid = "lagmeter", value = Dist.CLIENT)
public final class Events {

    @SubscribeEvent(priority = EventPriority.LOWEST, receiveCanceled = true)
    public static void onEvent(RenderGameOverlayEvent.Post event) {
        if(Minecraft.func_71410_x() == null) { return; }
        Minecraft mc = Minecraft.func_71410_x();
        // If the player, its field_71174_a or func_147104_D() is null, no meter is drawn at all.
        if(mc.field_71439_g == null || mc.field_71439_g.field_71174_a == null || mc.func_147104_D() == null) { return; }

        // The value stays -1 if the lookup throws, and Render.draw then shows "?" with the red
        // level 5 icon.
        int ping = -1;
        try { ping = mc.field_71439_g.field_71174_a.func_175102_a(mc.field_71439_g.func_110124_au()).func_178853_c(); }
        catch(Exception ex) { LagMeter.log.log(Level.WARN, ex.getMessage()); }

        Render.draw(mc, ping, mc.func_228018_at_().func_198107_o(), mc.func_228018_at_().func_198087_p());
    }

    @SubscribeEvent(priority = EventPriority.LOWEST)
    public static void onEvent(GuiScreenEvent.DrawScreenEvent.Post event) {
        if(!(event.getGui() instanceof ModListScreen)) { return; }
        ModListScreen screen = (ModListScreen)event.getGui();
        if(!isLagMeter(screen)) { return; }

        // The mod list disables the config button; re-enable it for this mod
        Button button = (Button) getField(screen, "configButton");
        if(button != null && !button.active) { button.active = true; }
    }

    /**
     * HIGHEST priority lets this handler cancel the click before other listeners and the screen
     * act on the button.
     */
    @SubscribeEvent(priority = EventPriority.HIGHEST)
    public static void onEvent(GuiScreenEvent.MouseClickedEvent.Pre event) {
        if(!(event.getGui() instanceof ModListScreen)) { return; }
        ModListScreen screen = (ModListScreen)event.getGui();
        if(!isLagMeter(screen)) { return; }

        Button button = (Button) getField(screen, "configButton");
        if(button != null && button.isMouseOver(event.getMouseX(), event.getMouseY())) {
            Minecraft.func_71410_x().func_147108_a(new ScreenCfg());
            event.setCanceled(true);
        }
    }

    private static boolean isLagMeter(ModListScreen screen) {
        ModListWidget.ModEntry entry = (ModListWidget.ModEntry) getField(screen, "selected");

        return entry != null && entry.getInfo().getModId().equals("lagmeter");
    }

    /**
     * Returns null when the field is absent or unreadable, and callers treat null as not found.
     * getDeclaredField sees only fields declared on the runtime class itself, not inherited ones.
     */
    private static Object getField(ModListScreen screen, String name) {
        try {
            Field field = screen.getClass().getDeclaredField(name);
            field.setAccessible(true);

            return field.get(screen);
        } catch(Exception e) { return null; }
    }
}
