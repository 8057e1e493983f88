package net.minecraftforge.client.event;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraftforge.eventbus.api.Event;

/** Stand-in for Forge's overlay event (1.16.1), posted once a frame after the game's overlay. */
public class RenderGameOverlayEvent extends Event {
    /**
     * Forge's Post also names an element type and is posted once per element.
     */
    public static class Post extends RenderGameOverlayEvent {
        private final MatrixStack matrixStack;

        public Post(MatrixStack matrixStack) {
            this.matrixStack = matrixStack;
        }

        public MatrixStack getMatrixStack() {
            return matrixStack;
        }
    }
}
