package net.minecraft.client.gui.widget.button;

import net.minecraft.util.text.ITextComponent;
import standin.Host;

/** Stand-in for the game's button (1.16.1): a disabled button takes no hover or click. */
public class Button {
    private final int x, y, width, height;
    private final ITextComponent message;
    private final IPressable onPress;
    public boolean field_230693_o_ = true;

    public Button(int x, int y, int width, int height, ITextComponent message, IPressable onPress) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.message = message;
        this.onPress = onPress;
    }

    public void render() {
        Host.button(message.func_150261_e(), x, y, width, height, field_230693_o_);
    }

    public boolean func_231047_b_(double mouseX, double mouseY) {
        return field_230693_o_ && mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;
    }

    /**
     * No click sound plays here, while the game plays the button press sound before onPress.
     */
    public boolean mouseClicked(double mouseX, double mouseY, int button) {
        if (button != 0 || !func_231047_b_(mouseX, mouseY)) return false;
        onPress.onPress(this);
        return true;
    }

    public interface IPressable {
        void onPress(Button button);
    }
}
