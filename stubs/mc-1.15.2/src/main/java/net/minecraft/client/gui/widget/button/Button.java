package net.minecraft.client.gui.widget.button;

import standin.Host;

/** Stand-in for the game's button (1.15.2): a disabled button takes no hover or click. */
public class Button {
    private final int x, y, width, height;
    private final String message;
    private final IPressable onPress;
    public boolean active = true;

    public Button(int x, int y, int width, int height, String message, IPressable onPress) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.message = message;
        this.onPress = onPress;
    }

    public void render() {
        Host.button(message, x, y, width, height, active);
    }

    public boolean isMouseOver(double mouseX, double mouseY) {
        return active && mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;
    }

    /**
     * No click sound plays here, while the game plays the button press sound before onPress.
     */
    public boolean mouseClicked(double mouseX, double mouseY, int button) {
        if (button != 0 || !isMouseOver(mouseX, mouseY)) return false;
        onPress.onPress(this);
        return true;
    }

    public interface IPressable {
        void onPress(Button button);
    }
}
