package net.minecraftforge.fml.client.gui.screen;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.gui.widget.ModListWidget;

/**
 * Stand-in for Forge's mod list (1.15.2): lists the loaded mod, selected; its Config button is
 * disabled, as for every mod that gives Forge no config screen.
 */
public class ModListScreen extends Screen {
    private ModListWidget.ModEntry selected;
    private Button configButton;

    public ModListScreen() {
        super(new StringTextComponent("Mods"));
    }

    @Override
    public void init(Minecraft mc, int width, int height) {
        super.init(mc, width, height);
        // Preselected here; Forge starts with no selection and lists every loaded mod.
        selected = new ModListWidget.ModEntry(ModLoader.info);
        configButton = addButton(new Button(6, height - 52, 150, 20, "Config", b -> { }));
        configButton.active = false;
    }

    @Override
    public void render(int mouseX, int mouseY, float ticks) {
        font.func_211126_b(selected.getInfo().getDisplayName(), 10, 10, 0xFFFFFF);
        super.render(mouseX, mouseY, ticks);
    }
}
