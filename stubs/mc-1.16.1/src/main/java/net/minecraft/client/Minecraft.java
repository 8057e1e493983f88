package net.minecraft.client;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.multiplayer.ServerData;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.world.World;

/** Stand-in for the game's client (1.16.1): its player, world, server, window, font, textures and screen. */
public class Minecraft {
    private static Minecraft instance;
    public ClientPlayerEntity field_71439_g;
    public World field_71441_e;
    public final FontRenderer field_71466_p = new FontRenderer();
    public Screen field_71462_r;
    public ServerData server;
    private final MainWindow window;
    private final TextureManager textures = new TextureManager();

    public Minecraft(MainWindow window) {
        this.window = window;
        instance = this;
    }

    public static Minecraft func_71410_x() {
        return instance;
    }

    public ServerData func_147104_D() {
        return server;
    }

    public MainWindow func_228018_at_() {
        return window;
    }

    public TextureManager func_110434_K() {
        return textures;
    }

    /**
     * This only stores and inits the screen, while the game also tells the previous screen it is
     * removed and Forge first posts a cancellable GuiOpenEvent.
     */
    public void func_147108_a(Screen screen) {
        field_71462_r = screen;
        if (screen != null) screen.func_231158_b_(this, window.func_198107_o(), window.func_198087_p());
    }
}
