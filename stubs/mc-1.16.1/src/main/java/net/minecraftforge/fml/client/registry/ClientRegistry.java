package net.minecraftforge.fml.client.registry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.settings.KeyBinding;

/** Stand-in for Forge's client registry (1.16.1): the key bindings that the game handles. */
public class ClientRegistry {
    public static final List<KeyBinding> bindings = new ArrayList<>();

    public static void registerKeyBinding(KeyBinding key) {
        bindings.add(key);
    }
}
