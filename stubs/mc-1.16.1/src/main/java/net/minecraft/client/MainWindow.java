package net.minecraft.client;

/** Stand-in for the game's window (1.16.1): its size at its GUI scale. */
public class MainWindow {
    private final int width, height, scale;

    public MainWindow(int width, int height, int scale) {
        this.width = width;
        this.height = height;
        this.scale = scale;
    }

    public int func_198107_o() {
        // Rounds down; the game rounds a remainder up.
        return width / scale;
    }

    public int func_198087_p() {
        return height / scale;
    }
}
