package net.minecraftforge.eventbus.api;

/** Stand-in for Forge's handler priorities, first to last. */
public enum EventPriority {
    /**
     * Forge also has HIGH and LOW between these.
     */
    HIGHEST, NORMAL, LOWEST
}
