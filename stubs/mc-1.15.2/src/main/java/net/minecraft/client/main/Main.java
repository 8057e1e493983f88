package net.minecraft.client.main;

import net.minecraft.client.MainWindow;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.multiplayer.ServerData;
import net.minecraftforge.client.event.GuiScreenEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.gui.screen.ModListScreen;
import standin.Host;

/**
 * Stand-in for the game's start (1.15.2): opens the client (854x480 at GUI scale 2), loads the
 * mod, then takes one action a line from standard input: join [ping], frame, modlist, click x y.
 */
public class Main {
    public static void main(String[] args) throws Exception {
        start();
        Host.run(Main::act);
    }

    public static void start() throws Exception {
        new Minecraft(new MainWindow(854, 480, 2));
        ModLoader.load();
    }

    public static void act(String line) {
        String[] a = line.split(" ");
        Minecraft mc = Minecraft.func_71410_x();
        Screen screen = mc.field_71462_r;
        switch (a[0]) {
            case "join":
                mc.field_71439_g = Host.join(a);
                mc.server = new ServerData();
                break;
            case "frame":
                Host.draws.clear();
                MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(mc.func_228018_at_()));
                if (screen == null) break;
                // No DrawScreenEvent.Pre is posted, so nothing can cancel this render, while Forge
                // posts Pre first and renders only when it is not cancelled.
                screen.render(0, 0, 0);
                MinecraftForge.EVENT_BUS.post(new GuiScreenEvent.DrawScreenEvent.Post(screen));
                break;
            case "modlist":
                mc.func_147108_a(new ModListScreen());
                break;
            case "click":
                double x = Double.parseDouble(a[1]), y = Double.parseDouble(a[2]);
                if (screen != null && !MinecraftForge.EVENT_BUS.post(new GuiScreenEvent.MouseClickedEvent.Pre(screen, x, y))) {
                    screen.mouseClicked(x, y, 0);
                }
                break;
            default:
                System.out.println("unknown action: " + line);
        }
    }
}
