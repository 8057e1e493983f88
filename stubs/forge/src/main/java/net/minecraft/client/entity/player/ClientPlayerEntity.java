package net.minecraft.client.entity.player;

import java.util.UUID;

import net.minecraft.client.network.play.ClientPlayNetHandler;

/** Stand-in for the game's client player: its id and its connection. */
public class ClientPlayerEntity {
    public final ClientPlayNetHandler field_71174_a;
    private final UUID id;

    public ClientPlayerEntity(UUID id, ClientPlayNetHandler connection) {
        this.id = id;
        this.field_71174_a = connection;
    }

    public UUID func_110124_au() {
        return id;
    }
}
