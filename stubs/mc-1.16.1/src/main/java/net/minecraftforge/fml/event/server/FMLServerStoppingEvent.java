package net.minecraftforge.fml.event.server;

import net.minecraftforge.eventbus.api.Event;

/** Stand-in for Forge's server stop event (1.16.1), posted on the game's bus. */
public class FMLServerStoppingEvent extends Event {
}
