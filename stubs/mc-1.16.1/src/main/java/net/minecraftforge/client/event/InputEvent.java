package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

/** Stand-in for Forge's input events (1.16.1). */
public class InputEvent extends Event {
    /**
     * Unlike Forge's, carries only the key code.
     */
    public static class KeyInputEvent extends InputEvent {
        private final int key;

        public KeyInputEvent(int key) {
            this.key = key;
        }

        public int getKey() {
            return key;
        }
    }
}
