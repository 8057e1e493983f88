package com.github.norlator.lagmeter.client;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.FontRenderer;

public class DisplayMain
{
  public static void outdatedTPSCheck()
  {
    //if difference is too high, set to -1, which will change the color to RED and have a ?
    if((System.currentTimeMillis() - Client.lastPkt) / 1000f > Client.cfg.tpsOutdated.get()) Client.lastTPSserver = -1;
  }

  /**
   * Receives the data from events and then draws it.
   */
  protected static void draw(Minecraft mc, MatrixStack m, int w, int h, int p, int tps)
  {
    FontRenderer f = mc.field_71466_p;
    boolean top = Client.cfg.renderCorner.get().name().startsWith("TOP");
    boolean left = Client.cfg.renderCorner.get().name().endsWith("LEFT");

    //integers - latency
    //colorPing bars index:
    //0 - GREEN
    //1 - yellow
    //2 - orange
    //3, 4 - red
    boolean showPing = p > -1;
    int bars, x, y, color;
    String s = "";

    //LATENCY
    if(showPing)
    {
      // eval[0] is the bars index 0 to 4, eval[1] the dynamic colour.
      int[] eval = colorPing(p);
      color = Client.cfg.textColorDynamic.get() ? eval[1] : Client.cfg.textColorSpecific.get();
      bars = eval[0];

      //rendering of the latency
      y = top ? 1 : h - 10;
      x = left ? 2 : w - 12;

      if(Client.cfg.textOutline.get()){ AbstractGui.func_238467_a_(m, x - 1, y, x + 11, y + 9, 0xFF777777); }

      RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);
      mc.func_110434_K().func_110577_a(AbstractGui.field_230665_h_);

      //the bars texture starts at v = 176, one 8 pixel row per bars index
      AbstractGui.func_238464_a_(m, x, y, 0, 0.0F, 176 + bars * 8, 10, 8, 256, 256);

      s = p + "";
      y = top ? 2 : h - 9;
      // On the right the number ends one pixel left of the icon at w - 12.
      x = left ? 14 : w - 12 - f.func_78256_a(s) - 1;

      Client.text(f, m, s, x, y, color);
    }


    //TPS
    //integer - tps
    //boolean - show tps value

    if(Client.cfg.tpsShown.get())
    {
      //switches color to match params
      color = Client.cfg.textColorDynamic.get() ? colorTPS(tps) : Client.cfg.textColorSpecific.get();
      String tpsStr = "TPS: " + (tps < 0 ? "?" : tps + "");

      y = top ? 2 : h - 9;

      //section for decision of render position
      if(Client.cfg.singleLine.get() && showPing) x = left ? 2 + f.func_78256_a(s) + 14 : w - f.func_78256_a(s + tpsStr) - 14 - 1;
      else
      {
        x = left ? 2 : w - f.func_78256_a(tpsStr) - 1;
        // Two lines: TPS goes under the ping at the top, above it at the bottom.
        if(showPing) y = top ? 12 : h - 19;
      }

      Client.text(f, m, tpsStr, x, y, color);
    }

    mc.func_110434_K().func_110577_a(AbstractGui.field_230665_h_);
  }


  /**
   * Checks the TPS value and returns a corresponding numeric color.
   */
  private static int colorTPS(int tps)
  {
    // 18 and up, 15 to 17, 13 and 14, and 12 or less, which includes the -1 unknown value, map to
    // GREEN, YELLOW, ORANGE and RED.
    if (tps >= 18) return Client.GREEN;
    else if (tps > 14) return Client.YELLOW;
    else if (tps > 12) return Client.ORANGE;
    else return Client.RED;
  }


  /**
   * Checks the latency value,
   * then returns an array with a bars index and a corresponding numeric color.
   */
  private static int[] colorPing(int p)
  {
    // For p of 0 or more: under 150, 150 to 299, 300 to 599, 600 to 999, and 1000 and up give bars
    // 0 to 4.
    if (p > -2 && p < 150) return new int[] { 0, Client.GREEN };
    else if (p < 300) return new int[] { 1, Client.YELLOW };
    else if (p < 600) return new int[] { 2, Client.ORANGE };
    else if (p < 1000) return new int[] { 3, Client.RED };
    else return new int[] { 4, Client.RED };
  }
}
