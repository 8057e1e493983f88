/*
 * Draws a latency readout at the top-right of the screen after each overlay render. onEvent takes
 * the UUID from mc.field_71439_g and passes it to getDelay, which returns the matching entry's
 * value or -1. onEvent then buckets that value into a color and a number of missing bars. It draws
 * the number as text, followed by a 10×8 icon taken from the GUI icons texture.
 */
package com.github.norlator.lagmeter;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.network.play.ClientPlayNetHandler;
import net.minecraft.client.network.play.NetworkPlayerInfo;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "lagmeter", value = Dist.CLIENT)
public class EventListener {


    @SubscribeEvent
    public static void onEvent(RenderGameOverlayEvent.Post event) {
        if (Minecraft.func_71410_x() == null) {
            return;
        }

        Minecraft mc = Minecraft.func_71410_x();
        if (mc.field_71439_g == null)
            return;

        // delay starts at -1, so a null field_71174_a or a failed lookup both fall into the
        // unknown branch.
        int missingBars, delay = -1;
        int color = 0xaaaaaaaa;

        if (mc.field_71439_g.field_71174_a != null) {
            delay = getDelay(mc.field_71439_g.field_71174_a, mc.field_71439_g.func_110124_au());
        }

        // missingBars selects the signal icon row: 0-4 bars missing, 5 means unknown ping
        if (delay < 0) {
            missingBars = 5;
            color = 0xaa0000;
        } else if (delay < 150) {
            missingBars = 0;
            color = 0x55aa00;
        } else if (delay < 300) {
            missingBars = 1;
            color = 0xffff55;
        } else if (delay < 600) {
            missingBars = 2;
            color = 0xffaa00;
        } else if (delay < 1000) {
            missingBars = 3;
            color = 0xaa0000;
        } else {
            missingBars = 4;
            color = 0xaa0000;
        }


        String str = delay > -1 ? delay + "" : "?";

        FontRenderer font = mc.field_71466_p;

        // The text's right edge sits 12 px from the screen edge, leaving room for the icon drawn
        // at width − 11.
        font.func_211126_b(str, mc.func_228018_at_().func_198107_o() - font.func_78256_a(str) - 12, 1, color);
        // Resets the tint to opaque white so the icon keeps its texture colors.
        RenderSystem.color4f(1, 1, 1, 1);
        mc.func_110434_K().func_110577_a(AbstractGui.GUI_ICONS_LOCATION);
        // Icon rows are 8 px apart, so missingBars 2 reads from v = 176 + 16 = 192.
        AbstractGui.blit(mc.func_228018_at_().func_198107_o() - 11, 0, 0, 0F, 176 + missingBars * 8, 10, 8, 256, 256);
    }


    /**
     * Scans entries in order and returns the first whose id equals myUUID. myUUID must be non-null
     * because equals is called on it.
     */
    private static int getDelay(ClientPlayNetHandler netClient, UUID myUUID) {
        for (NetworkPlayerInfo info : netClient.func_175106_d()) {
            if (!myUUID.equals(info.func_178845_a().getId())) continue;
            return info.func_178853_c();
        }

        return -1;
    }


}
