package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

/** Stand-in for Forge's screen events; gui is the game version's screen. */
public class GuiScreenEvent extends Event {
    private final Object gui;

    GuiScreenEvent(Object gui) {
        this.gui = gui;
    }

    public Object getGui() {
        return gui;
    }

    public static class DrawScreenEvent extends GuiScreenEvent {
        DrawScreenEvent(Object gui) {
            super(gui);
        }

        public static class Post extends DrawScreenEvent {
            public Post(Object gui) {
                super(gui);
            }
        }
    }

    /**
     * Unlike Forge's event, this stub's click event keeps no mouse button, only the position.
     */
    public static class MouseClickedEvent extends GuiScreenEvent {
        private final double mouseX, mouseY;

        MouseClickedEvent(Object gui, double mouseX, double mouseY) {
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
            public Pre(Object gui, double mouseX, double mouseY) {
                super(gui, mouseX, mouseY);
            }
        }
    }
}
