package net.minecraft.client.network.play;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/** Stand-in for the game's client connection: the tab list, by player id. */
public class ClientPlayNetHandler {
    private final Map<UUID, NetworkPlayerInfo> playerInfo = new LinkedHashMap<>();

    /**
     * This method exists only in this stub; the game fills its list from server packets.
     */
    public void addPlayer(NetworkPlayerInfo info) {
        playerInfo.put(info.func_178845_a().getId(), info);
    }

    public NetworkPlayerInfo func_175102_a(UUID id) {
        return playerInfo.get(id);
    }

    public Collection<NetworkPlayerInfo> func_175106_d() {
        return playerInfo.values();
    }
}
