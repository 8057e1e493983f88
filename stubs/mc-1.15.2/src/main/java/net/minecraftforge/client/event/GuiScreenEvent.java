package net.minecraftforge.client.event;

import net.minecraft.client.gui.screen.Screen;
import net.minecraftforge.eventbus.api.Event;

/** Stand-in for Forge's screen events (1.15.2). */
public class GuiScreenEvent extends Event {
    private final Screen gui;

    GuiScreenEvent(Screen gui) {
        this.gui = gui;
    }

    public Screen getGui() {
        return gui;
    }

    public static class DrawScreenEvent extends GuiScreenEvent {
        DrawScreenEvent(Screen gui) {
            super(gui);
        }

        public static class Post extends DrawScreenEvent {
            public Post(Screen gui) {
                super(gui);
            }
        }
    }

    public static class MouseClickedEvent extends GuiScreenEvent {
        private final double mouseX, mouseY;

        MouseClickedEvent(Screen gui, double mouseX, double mouseY) {
            super(gui);
            this.mouseX = mouseX;
            this.mouseY = mouseY;
        }

        public double getMouseX() {
            return mouseX;
        }

        public double getMouseY() {
            return mouseY;
        }

        /** Cancelling it keeps the click from the screen. */
        public static class Pre extends MouseClickedEvent {
            public Pre(Screen gui, double mouseX, double mouseY) {
                super(gui, mouseX, mouseY);
            }
        }
    }
}
