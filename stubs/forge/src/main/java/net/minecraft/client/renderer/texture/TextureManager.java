package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

/** Stand-in for the game's texture manager: remembers the bound texture for the icon draws. */
public class TextureManager {
    public ResourceLocation bound;

    /**
     * Only records the texture here; the game's manager also binds it for rendering.
     */
    public void func_110577_a(ResourceLocation texture) {
        bound = texture;
    }
}
