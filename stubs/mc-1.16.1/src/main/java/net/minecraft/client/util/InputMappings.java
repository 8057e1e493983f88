package net.minecraft.client.util;

/** Stand-in for the game's input names (1.16.1). */
public class InputMappings {
    /**
     * Unlike the game's Input, has no type.
     */
    public static class Input {
        private final int keyCode;

        public Input(int keyCode) {
            this.keyCode = keyCode;
        }

        public int func_197937_c() {
            return keyCode;
        }
    }
}
