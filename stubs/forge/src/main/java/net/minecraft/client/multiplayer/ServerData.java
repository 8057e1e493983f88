package net.minecraft.client.multiplayer;

/** Stand-in for the game's entry of the server that the client is connected to. */
public class ServerData {
}
