package net.minecraftforge.fml.network;

/** Stand-in for Forge's network event (1.16.1): the context that a message's consumer gets. */
public class NetworkEvent {
    public static class Context {
        private boolean handled;

        public void setPacketHandled(boolean handled) {
            this.handled = handled;
        }

        public boolean getPacketHandled() {
            return handled;
        }
    }
}
