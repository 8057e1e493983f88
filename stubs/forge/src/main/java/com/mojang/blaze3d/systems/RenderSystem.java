package com.mojang.blaze3d.systems;

/** Stand-in for the game's render state: the draws do no pixels, so state changes do nothing. */
public class RenderSystem {
    public static void color4f(float r, float g, float b, float a) {
    }

    public static void pushMatrix() {
    }

    public static void popMatrix() {
    }

    public static void enableBlend() {
    }

    public static void disableBlend() {
    }
}
