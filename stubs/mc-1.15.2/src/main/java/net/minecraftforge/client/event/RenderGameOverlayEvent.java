package net.minecraftforge.client.event;

import net.minecraft.client.MainWindow;
import net.minecraftforge.eventbus.api.Event;

/** Stand-in for Forge's overlay event (1.15.2), posted once a frame after the game's overlay. */
public class RenderGameOverlayEvent extends Event {
    /**
     * Has no getType here; Forge's Post carries an ElementType and is posted for each element.
     */
    public static class Post extends RenderGameOverlayEvent {
        private final MainWindow window;

        public Post(MainWindow window) {
            this.window = window;
        }

        public MainWindow getWindow() {
            return window;
        }
    }
}
