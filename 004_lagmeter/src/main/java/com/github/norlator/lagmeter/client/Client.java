/*
 * Holds the client-side state shared by the HUD code and draws its text. The constructor stores
 * the ConfigC and registers the menu and info key bindings. The public static fields hold the
 * latest ping, TPS and world data, which DisplayMain, DisplayInfo and Events read on every overlay
 * pass. text is the common drawing routine for the HUD strings and picks outline, shadow or plain
 * text from the config.
 */
package com.github.norlator.lagmeter.client;

import com.github.norlator.lagmeter.LagMeter;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.ArrayList;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.fml.client.registry.ClientRegistry;

import org.lwjgl.glfw.GLFW;

public final class Client
{
  /**
   * GLFW_KEY_UNKNOWN leaves the menu key unbound by default, while the info key defaults to the
   * grave accent.
   */
  public static final KeyBinding keyMenu = new KeyBinding("key.lagmeter.menu",   GLFW.GLFW_KEY_UNKNOWN,  "Sample Dev's LagMeter Mod");
  public static final KeyBinding keyInfo = new KeyBinding("key.lagmeter.info",  GLFW.GLFW_KEY_GRAVE_ACCENT,  "Sample Dev's LagMeter Mod");
  /**
   * These are 24-bit RGB values with no alpha byte, and DisplayMain's colorTPS and colorPing
   * choose among them.
   */
  protected static final int GREEN = 0x55FF55, YELLOW = 0xFFFF55, ORANGE = 0xFFAA00, RED = 0xAA0000;
  /**
   * This is set only by the constructor during client setup, and text and DisplayMain read it
   * without a null check, so they depend on setup having run first.
   */
  protected static ConfigC cfg;
  /**
   * This is a millisecond timestamp that DisplayMain.outdatedTPSCheck subtracts from
   * System.currentTimeMillis.
   */
  public static long lastPkt;
  /**
   * A value of -1 marks an unknown or stale TPS, which DisplayMain shows as "?" and colours RED.
   */
  public static int lastTPSserver;
  public static ArrayList<LagMeter.Data> lastTPSworlds = new ArrayList<>();
  /**
   * Events toggles this with keyInfo, and while it is true DisplayInfo draws on each overlay pass.
   */
  protected static boolean showInfo = false;


  public Client(ConfigC c)
  {
    cfg = c;
    ClientRegistry.registerKeyBinding(keyMenu);
    ClientRegistry.registerKeyBinding(keyInfo);
  }


  /**
   * Outline wins over shadow: eight grey copies one pixel off in every direction at quarter
   * alpha, then the text on top.
   */
  protected static void text(FontRenderer f, MatrixStack m, String s, int x, int y, int color)
  {
    RenderSystem.pushMatrix();
    RenderSystem.enableBlend();

    if(cfg.textOutline.get())
    {
      RenderSystem.color4f(1.0F, 1.0F, 1.0F, .25F);

      f.func_238422_b_(m, new StringTextComponent(s), x + 1, y, 0x777777);
      f.func_238422_b_(m, new StringTextComponent(s), x + 1, y + 1, 0x777777);
      f.func_238422_b_(m, new StringTextComponent(s), x + 1, y - 1, 0x777777);
      f.func_238422_b_(m, new StringTextComponent(s), x - 1, y, 0x777777);
      f.func_238422_b_(m, new StringTextComponent(s), x - 1, y + 1, 0x777777);
      f.func_238422_b_(m, new StringTextComponent(s), x - 1, y - 1, 0x777777);
      f.func_238422_b_(m, new StringTextComponent(s), x, y + 1, 0x777777);
      f.func_238422_b_(m, new StringTextComponent(s), x, y - 1, 0x777777);

      RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);
      f.func_238422_b_(m, new StringTextComponent(s), x, y, color);
    }

    else if(cfg.textShadow.get()) f.func_238407_a_(m, new StringTextComponent(s), x, y, color);
    else f.func_238422_b_(m, new StringTextComponent(s), x, y, color);

    RenderSystem.disableBlend();
    RenderSystem.popMatrix();

    // Colour is reset after every branch, not only the outline one, so later drawing starts from
    // opaque white.
    RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);
  }
}
