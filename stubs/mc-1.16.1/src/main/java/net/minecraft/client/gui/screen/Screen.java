package net.minecraft.client.gui.screen;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.util.text.ITextComponent;
import standin.Host;

/** Stand-in for the game's screen (1.16.1): a title and buttons; init with size clears the buttons. */
public abstract class Screen extends AbstractGui {
    protected final ITextComponent field_230704_d_;
    public int field_230708_k_, field_230709_l_;
    protected Minecraft field_230706_i_;
    protected FontRenderer field_230712_o_;
    private final List<Button> buttons = new ArrayList<>();

    protected Screen(ITextComponent title) {
        field_230704_d_ = title;
    }

    /**
     * Only the buttons are cleared before the subclass hook runs, while the game also clears the
     * other children and the focused one.
     */
    public void func_231158_b_(Minecraft mc, int width, int height) {
        field_230706_i_ = mc;
        field_230712_o_ = mc.field_71466_p;
        field_230708_k_ = width;
        field_230709_l_ = height;
        buttons.clear();
        func_231160_c_();
    }

    protected void func_231160_c_() {
    }

    protected <T extends Button> T func_230480_a_(T button) {
        buttons.add(button);
        return button;
    }

    public void func_231165_f_(int offset) {
        Host.draw("dirt background");
    }

    public void func_230430_a_(MatrixStack m, int mouseX, int mouseY, float ticks) {
        for (Button b : buttons) b.render();
    }

    public boolean func_231044_a_(double x, double y, int button) {
        for (Button b : new ArrayList<>(buttons)) {
            if (b.mouseClicked(x, y, button)) return true;
        }
        return false;
    }
}
