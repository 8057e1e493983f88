/*
 * Client event handlers that Forge registers automatically for lagmeter. After each HUD overlay
 * they read the player's ping, mark a stale TPS, and draw DisplayMain and, when toggled,
 * DisplayInfo. Key presses open ScreenCfg or toggle the info panel while field_71462_r is null. On
 * the mod list, while lagmeter is selected, they enable the config button and open ScreenCfg when
 * it is clicked. They reach ModListScreen's private fields by name through reflection.
 */
package com.github.norlator.lagmeter.client;

import com.github.norlator.lagmeter.LagMeter;

import java.lang.reflect.Field;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.GuiScreenEvent;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.gui.screen.ModListScreen;
import net.minecraftforge.fml.client.gui.widget.ModListWidget;
import net.minecraftforge.fml.common.Mod;

import org.apache.logging.log4j.Level;

@Mod.EventBusSubscriber(modid = "lagmeter", value = {Dist.CLIENT})
public final class Events
{
  // LOWEST priority with receiveCanceled means the HUD draws after other listeners, and still
  // draws when another listener cancels the event.
  @SubscribeEvent(priority = EventPriority.LOWEST, receiveCanceled = true)
  public static void onEvent(RenderGameOverlayEvent.Post e)
  {
    //get what's needed for the draw call
    if (Minecraft.func_71410_x() == null) return;
    Minecraft mc = Minecraft.func_71410_x();
    if(mc.field_71439_g == null || mc.field_71441_e == null) return;

    //integer - latency
    int p = -1;
    // p stays -1 unless this lookup succeeds, and DisplayMain hides the ping at -1. Any exception
    // is logged as a warning and not rethrown.
    try{ if(mc.field_71439_g.field_71174_a != null && mc.func_147104_D() != null) p = mc.field_71439_g.field_71174_a.func_175102_a(mc.field_71439_g.func_110124_au()).func_178853_c(); }
    catch (Exception ex) { LagMeter.logger.log(Level.WARN, ex.getMessage());  }

    //start the draw chain
    DisplayMain.outdatedTPSCheck();
    DisplayMain.draw(mc, e.getMatrixStack(), mc.func_228018_at_().func_198107_o(), mc.func_228018_at_().func_198087_p(), p, Client.lastTPSserver);
    if(Client.showInfo) DisplayInfo.draw(mc, e.getMatrixStack(), mc.func_228018_at_().func_198107_o(), mc.func_228018_at_().func_198087_p());
  }

  @SubscribeEvent(priority = EventPriority.NORMAL)
  public static void onEvent(InputEvent.KeyInputEvent event)
  {
    if(Minecraft.func_71410_x().field_71462_r == null)
    {
      // The menu key is matched first, so the info toggle is checked only when the pressed key is
      // not the menu key.
      if(event.getKey() == Client.keyMenu.getKey().func_197937_c()) Minecraft.func_71410_x().func_147108_a(new ScreenCfg());
      else if(Client.keyInfo.func_151468_f()) Client.showInfo = !Client.showInfo;
    }
  }

  @SubscribeEvent(priority = EventPriority.LOWEST)
  public static void onEvent(GuiScreenEvent.DrawScreenEvent.Post e)
  {
    if(!(e.getGui() instanceof ModListScreen)) return;
    ModListScreen g = (ModListScreen) e.getGui();
    if(!isLagMeter(g)) return;
    Button b = (Button)getField(g, "configButton");
    // This is re-applied after every draw while lagmeter is selected.
    if (b != null && !b.field_230693_o_) b.field_230693_o_ = true;
  }

  // HIGHEST priority plus cancelling the event lets ScreenCfg open before the list screen handles
  // the same click.
  @SubscribeEvent(priority = EventPriority.HIGHEST)
  public static void onEvent(GuiScreenEvent.MouseClickedEvent.Pre e)
  {
    if(!(e.getGui() instanceof ModListScreen)) return;
    ModListScreen g = (ModListScreen) e.getGui();
    if(!isLagMeter(g)) return;
    Button b = (Button)getField(g, "configButton");
    if(b != null && b.func_231047_b_(e.getMouseX(), e.getMouseY()))
    {
      Minecraft.func_71410_x().func_147108_a(new ScreenCfg());
      e.setCanceled(true);
    }
  }


  private static boolean isLagMeter(ModListScreen g)
  {
    // A null here means either nothing is selected or the field lookup failed, and both return
    // false.
    ModListWidget.ModEntry selected = (ModListWidget.ModEntry)getField(g, "selected");
    return selected != null && selected.getInfo().getModId().equals("lagmeter");
  }


  // The field is looked up only on the runtime class itself. Any failure returns null, which both
  // callers treat as "skip".
  private static Object getField(ModListScreen g, String name)
  {
    try
    {
      Field f = g.getClass().getDeclaredField(name);
      f.setAccessible(true);
      return f.get(g);
    }
    catch (Exception e){ return null; }
  }
}
