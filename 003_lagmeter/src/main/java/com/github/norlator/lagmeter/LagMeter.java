/*
 * Draws a latency readout on the game overlay after each overlay render, in the corner chosen by
 * the top and left flags that Config sets when the config loads. Each call fetches a latency value
 * and sorts it into one of five bands or an unknown state. It then draws the number in the band's
 * colour and a signal-bar sprite from the icons sheet next to it. The constructor registers the
 * config spec and subscribes this instance to the Forge event bus.
 */
package com.github.norlator.lagmeter;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.FontRenderer;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("lagmeter")
public class LagMeter
{
    /**
     * Both flags start false, so the meter sits bottom-right until Config.onEvent writes them.
     */
    protected static boolean top = false;
    protected static boolean left = false;
    private Logger logger = LogManager.getLogger();

    public LagMeter()
    {
        logger.log(Level.INFO, "LagMeter 1.0.3 (MC1.15.2)");
        // Registering as a CLIENT config makes Forge load the spec and fire the event that
        // Config.onEvent handles.
        ModLoadingContext.get().registerConfig(ModConfig.Type.CLIENT, Config.specPair.getRight());
        MinecraftForge.EVENT_BUS.register(this);

    }


    @SubscribeEvent
    public void onEvent(RenderGameOverlayEvent.Post event)
    {
        if (Minecraft.func_71410_x() == null)
        {
            return;
        }

        Minecraft mc = Minecraft.func_71410_x();

        // Rendering is skipped when any object that the latency lookup dereferences is null.
        if (mc.field_71439_g == null || mc.field_71439_g.field_71174_a == null || mc.func_147104_D() == null)
        {
            return;
        }

        // -1 marks an unknown value if the lookup throws; such a failure logs a warning on every
        // render call.
        int latency = -1;
        try
        {
            latency = mc.field_71439_g.field_71174_a.func_175102_a(mc.field_71439_g.func_110124_au()).func_178853_c();
        }
        catch (Exception ex)
        {
            logger.log(Level.WARN, ex.getMessage());
        }

        int pingColor = 0xAA0000;
        // Unknown latency keeps index 5 with this red colour.
        int pingIndex = 5;

        // Bands: under 150 gives index 0, under 300 index 1, under 600 index 2, under 1000 index
        // 3, else 4; unknown (negative) keeps index 5.
        if (latency < 0)
        {
        }
        else if (latency < 150)
        {
            pingIndex = 0;
            pingColor = 0x55FF55;
        }
        else if (latency < 300)
        {
            pingIndex = 1;
            pingColor = 0xFFFF55;
        }
        else if (latency < 600)
        {
            pingIndex = 2;
            pingColor = 0xFFAA00;
        }
        else if (latency < 1000)
        {
            pingIndex = 3;
            pingColor = 0xAA0000;
        }
        else
        {
            pingIndex = 4;
            pingColor = 0xAA0000;
        }

        int screenWidth = event.getWindow().func_198107_o();
        int screenHeight = event.getWindow().func_198087_p();
        // Any negative latency shows "?".
        String latencyText = latency > -1 ? latency+"" : "?";
        FontRenderer fontRenderer = mc.field_71466_p;
        // On the right side the text ends 11 pixels from the edge, leaving room for the icon. For
        // example, width 400 with text width 12 gives x = 400 - 10 - 12 - 1 = 377, so the text
        // ends at 389.
        int x = left ? 12 : screenWidth - 10 - fontRenderer.func_78256_a(latencyText) - 1;
        int y = top ? 2 : screenHeight - 8;
        fontRenderer.func_211126_b(latencyText, x, y, pingColor);

        // Resets the draw colour to opaque white so the sprite is drawn untinted.
        RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);
        mc.func_110434_K().func_110577_a(AbstractGui.GUI_ICONS_LOCATION);

        // The 10x8 icon sits 1 pixel in from the chosen edges; for example, index 2 reads the row
        // at v = 176 + 16 = 192.
        x = left ? 1 : screenWidth - 11;
        y = top ? 1 : screenHeight - 9;
        // Signal bar sprites sit in rows of 8 pixels starting at v = 176 on the icons sheet
        AbstractGui.blit(x, y, 0, 0.0F, 176 + pingIndex * 8, 10, 8, 256, 256);
    }
}
