package com.mojang.authlib;

import java.util.UUID;

/** Stand-in for the game's player profile. */
public class GameProfile {
    private final UUID id;

    /**
     * Only an id here; authlib's profile also takes a name and throws if both are blank.
     */
    public GameProfile(UUID id) {
        this.id = id;
    }

    public UUID getId() {
        return id;
    }
}
