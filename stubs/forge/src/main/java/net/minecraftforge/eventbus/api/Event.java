package net.minecraftforge.eventbus.api;

/** Stand-in for Forge's event base: an event that a handler may cancel. */
public class Event {
    private boolean canceled;

    public boolean isCanceled() {
        return canceled;
    }

    /**
     * Any event can be cancelled here, unlike Forge, which throws UnsupportedOperationException
     * for an event not marked cancelable.
     */
    public void setCanceled(boolean canceled) {
        this.canceled = canceled;
    }
}
