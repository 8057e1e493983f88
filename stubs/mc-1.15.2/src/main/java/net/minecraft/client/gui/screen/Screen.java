package net.minecraft.client.gui.screen;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.util.text.ITextComponent;
import standin.Host;

/** Stand-in for the game's screen (1.15.2): a title and buttons; init clears the buttons. */
public abstract class Screen extends AbstractGui {
    protected final ITextComponent title;
    public int width, height;
    protected Minecraft minecraft;
    protected FontRenderer font;
    private final List<Button> buttons = new ArrayList<>();

    protected Screen(ITextComponent title) {
        this.title = title;
    }

    /**
     * This stores the values and clears the buttons only, while the game also clears the other
     * children and focus, then calls the no-argument init that subclasses override.
     */
    public void init(Minecraft mc, int width, int height) {
        minecraft = mc;
        font = mc.field_71466_p;
        this.width = width;
        this.height = height;
        buttons.clear();
    }

    protected <T extends Button> T addButton(T button) {
        buttons.add(button);
        return button;
    }

    public void renderDirtBackground(int offset) {
        Host.draw("dirt background");
    }

    public void render(int mouseX, int mouseY, float ticks) {
        for (Button b : buttons) b.render();
    }

    public boolean mouseClicked(double x, double y, int button) {
        for (Button b : new ArrayList<>(buttons)) {
            if (b.mouseClicked(x, y, button)) return true;
        }
        return false;
    }
}
