package net.minecraft.client.settings;

import net.minecraft.client.util.InputMappings;

/** Stand-in for the game's key binding (1.16.1): counts the presses of its key until they are read. */
public class KeyBinding {
    public final String description;
    public InputMappings.Input key;
    public int pressTime;

    /**
     * Unlike the game's, the category is not kept.
     */
    public KeyBinding(String description, int keyCode, String category) {
        this.description = description;
        this.key = new InputMappings.Input(keyCode);
    }

    public InputMappings.Input getKey() {
        return key;
    }

    public boolean func_151468_f() {
        if (pressTime == 0) return false;
        pressTime--;
        return true;
    }
}
