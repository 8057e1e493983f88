package net.minecraftforge.fml.client.gui.screen;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.gui.widget.ModListWidget;

/**
 * Stand-in for Forge's mod list (1.16.1): lists the loaded mod, selected; its Config button is
 * disabled, as for every mod that gives Forge no config screen.
 */
public class ModListScreen extends Screen {
    private ModListWidget.ModEntry selected;
    private Button configButton;

    public ModListScreen() {
        super(new StringTextComponent("Mods"));
    }

    @Override
    protected void func_231160_c_() {
        // Forge's list starts with no mod selected; here the loaded mod is.
        selected = new ModListWidget.ModEntry(ModLoader.info);
        configButton = func_230480_a_(new Button(6, field_230709_l_ - 52, 150, 20, new StringTextComponent("Config"), b -> { }));
        configButton.field_230693_o_ = false;
    }

    @Override
    public void func_230430_a_(MatrixStack m, int mouseX, int mouseY, float ticks) {
        field_230712_o_.func_238422_b_(m, new StringTextComponent(selected.getInfo().getDisplayName()), 10, 10, 0xFFFFFF);
        super.func_230430_a_(m, mouseX, mouseY, ticks);
    }
}
