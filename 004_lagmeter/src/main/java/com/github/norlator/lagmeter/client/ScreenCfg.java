/*
 * Lays out Client.cfg.settings as a centred column of 180-wide buttons in list order, with a
 * 30-wide Exit button at the bottom. Each label is the value's last path element and its current
 * value.
 */
package com.github.norlator.lagmeter.client;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.common.ForgeConfigSpec.BooleanValue;
import net.minecraftforge.common.ForgeConfigSpec.ConfigValue;
import net.minecraftforge.common.ForgeConfigSpec.EnumValue;

/**
 * One button per entry of ConfigC.settings: a click toggles a boolean or steps an enum, and
 * re-running init relabels the buttons.
 */
public final class ScreenCfg extends Screen
{
  protected ScreenCfg()
  {
    super(new StringTextComponent("LagMeter Configuration"));
  }

  @Override
  protected void func_231160_c_()
  {
    // Rows are 24 apart, a 20-high button and a 4-pixel gap; with width/2 at 213 the first button
    // sits at 123,30 and the second at 123,54.
    int y = 30;
    for (ConfigValue v : Client.cfg.settings)
    {
      List<String> path = v.getPath();
      func_230480_a_(new Button(field_230708_k_ / 2 - 90, y, 180, 20, new StringTextComponent(path.get(path.size() - 1) + ": " + v.get()), b -> {
        next(v);
        // The label is fixed when a button is made, so the screen is rebuilt to show the new
        // value.
        func_231158_b_(field_230706_i_, field_230708_k_, field_230709_l_);
      }));
      y += 24;
    }

    func_230480_a_(new Button(field_230708_k_ / 2 - 15, field_230709_l_ - 22, 30, 20, new StringTextComponent("Exit"), b -> Minecraft.func_71410_x().func_147108_a(null)));
  }

  @Override
  public void func_230430_a_(MatrixStack m, int mX, int mY, float ticks)
  {
    func_231165_f_(0);
    // The title is centred on width/2 at y 10 in white, and super then draws the buttons.
    func_238472_a_(m, field_230712_o_, field_230704_d_, field_230708_k_ / 2, 10, 0xFFFFFF);
    super.func_230430_a_(m, mX, mY, ticks);
  }

  // Wraps from the last enum constant to the first.
  @SuppressWarnings("unchecked")
  private static void next(ConfigValue v)
  {
    if (v instanceof BooleanValue) v.set(!((BooleanValue) v).get());
    else if (v instanceof EnumValue)
    {
      Enum e = (Enum) v.get();
      Object[] all = e.getDeclaringClass().getEnumConstants();
      // With n constants, ordinal n−1 maps to (n−1+1) % n = 0; a value that is neither boolean nor
      // enum is left unchanged.
      v.set(all[(e.ordinal() + 1) % all.length]);
    }
  }
}
