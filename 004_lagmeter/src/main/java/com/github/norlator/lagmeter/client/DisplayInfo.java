/*
 * Draws the centred info panel toggled by the info key: a MEAN TPS heading, the server-wide TPS
 * and one line for each entry in Client.lastTPSworlds. Each line is centred by subtracting half of
 * its func_78256_a measure from w / 2.
 */
package com.github.norlator.lagmeter.client;

import com.github.norlator.lagmeter.LagMeter;
import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.util.text.StringTextComponent;

public class DisplayInfo
{
  public static void draw(Minecraft mc, MatrixStack m, int w, int h)
  {
    String s;
    int qty, y;

    s = "MEAN TPS:";
    // With no world list, only the heading is drawn, twice, at fixed y 40 and 55.
    if(Client.lastTPSworlds == null)
    {
      mc.field_71466_p.func_238407_a_(m, new StringTextComponent(s), w / 2 - mc.field_71466_p.func_78256_a(s) / 2 - 1, 40, 0xFFFFFF);
      mc.field_71466_p.func_238407_a_(m, new StringTextComponent(s), w / 2 - mc.field_71466_p.func_78256_a(s) / 2 - 1, 55, 0xFFFFFF);
      return;
    }

    qty = Client.lastTPSworlds.size();
    // The list starts half its height above centre, and integer division drops the odd row. For
    // example, 5 worlds on h 480 gives 240 - 2 * 10 = 220.
    y = (h / 2) - (qty / 2 * 10);

    s = "MEAN TPS:";
    mc.field_71466_p.func_238407_a_(m, new StringTextComponent(s), w / 2 - mc.field_71466_p.func_78256_a(s) / 2 - 1, y - 20, 0xFFFFFF);

    s = "Server Overall: " + Client.lastTPSserver;
    mc.field_71466_p.func_238422_b_(m, new StringTextComponent(s), w / 2 - mc.field_71466_p.func_78256_a(s) / 2 - 1, y - 10, 0xFFFFFF);

    for (LagMeter.Data world : Client.lastTPSworlds)
    {
      // skip the middle band of the screen
      if(y > h/2 - 20 && y < h/2 + 20){ y+= 20; }
      s = world.name + ": " + world.tps + " TPS";
      mc.field_71466_p.func_238422_b_(m, new StringTextComponent(s), w/2 - mc.field_71466_p.func_78256_a(s) / 2 - 1, y, 0xFFFFFF);
      y+= 10;
    }

    mc.func_110434_K().func_110577_a(AbstractGui.field_230665_h_);
  }
}
