/*
 * Unlike the game's launcher, which parses its arguments and runs the render loop itself, main
 * ignores args, builds the client and loads the mod directly, then hands each input line to act;
 * nothing runs between lines, so frames, clicks and key presses happen only when a line asks for
 * them.
 */
package net.minecraft.client.main;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.MainWindow;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.multiplayer.ServerData;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.client.util.InputMappings;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.event.GuiScreenEvent;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.gui.screen.ModListScreen;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.event.server.FMLServerStoppingEvent;
import standin.Host;

/**
 * Stand-in for the game's start (1.16.1): opens the client (854x480 at GUI scale 2), loads the
 * mod, then takes one action a line from standard input: join [ping], frame, modlist, click x y,
 * key code, bind name code, server ms [world ms]..., stop, wait s.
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
                mc.field_71441_e = new World(new RegistryKey<>(new ResourceLocation("minecraft:overworld")));
                mc.server = new ServerData();
                break;
            case "frame":
                Host.draws.clear();
                MatrixStack m = new MatrixStack();
                MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(m));
                if (screen == null) break;
                // The mouse position and partial ticks are always 0 here, unlike the game, which
                // passes the cursor position and the frame fraction.
                screen.func_230430_a_(m, 0, 0, 0);
                MinecraftForge.EVENT_BUS.post(new GuiScreenEvent.DrawScreenEvent.Post(screen));
                break;
            case "modlist":
                mc.func_147108_a(new ModListScreen());
                break;
            case "click":
                double x = Double.parseDouble(a[1]), y = Double.parseDouble(a[2]);
                if (screen != null && !MinecraftForge.EVENT_BUS.post(new GuiScreenEvent.MouseClickedEvent.Pre(screen, x, y))) {
                    screen.func_231044_a_(x, y, 0);
                }
                break;
            case "key":
                int code = Integer.parseInt(a[1]);
                for (KeyBinding k : ClientRegistry.bindings) {
                    if (screen == null && k.getKey().func_197937_c() == code) k.pressTime++;
                }
                MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(code));
                break;
            case "bind":
                for (KeyBinding k : ClientRegistry.bindings) {
                    if (k.description.equals(a[1])) k.key = new InputMappings.Input(Integer.parseInt(a[2]));
                }
                break;
            case "server":
                MinecraftServer server = new MinecraftServer(Double.parseDouble(a[1]));
                for (int i = 2; i + 1 < a.length; i += 2) {
                    server.addWorld(new World(new RegistryKey<>(new ResourceLocation(a[i]))), Double.parseDouble(a[i + 1]));
                }
                MinecraftForge.EVENT_BUS.post(new FMLServerStartingEvent(server));
                break;
            case "stop":
                MinecraftForge.EVENT_BUS.post(new FMLServerStoppingEvent());
                break;
            case "wait":
                try {
                    Thread.sleep((long) (Double.parseDouble(a[1]) * 1000));
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                break;
            default:
                System.out.println("unknown action: " + line);
        }
    }
}
