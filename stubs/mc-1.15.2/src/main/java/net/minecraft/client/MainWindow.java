package net.minecraft.client;

import org.lwjgl.glfw.GLFW;
import org.lwjgl.opengl.GL;

/** Stand-in for the game's window (1.15.2): a hidden GLFW window with a current OpenGL context. */
public class MainWindow {
    private final int width, height, scale;

    public MainWindow(int width, int height, int scale) {
        this.width = width;
        this.height = height;
        this.scale = scale;
        if (!GLFW.glfwInit()) throw new IllegalStateException("GLFW could not start");
        GLFW.glfwWindowHint(GLFW.GLFW_VISIBLE, GLFW.GLFW_FALSE);
        long handle = GLFW.glfwCreateWindow(width, height, "Minecraft 1.15.2", 0, 0);
        if (handle == 0) throw new IllegalStateException("GLFW could not open a window");
        GLFW.glfwMakeContextCurrent(handle);
        GL.createCapabilities();
    }

    /**
     * Integer division rounds a fractional scaled width down, while the game rounds it up.
     */
    public int func_198107_o() {
        return width / scale;
    }

    public int func_198087_p() {
        return height / scale;
    }
}
