package standin;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.function.Consumer;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.network.play.ClientPlayNetHandler;
import net.minecraft.client.network.play.NetworkPlayerInfo;

/**
 * Stand-in for the game's screen and console: a draw prints one line and is kept in draws, and
 * run takes one action a line from standard input until its end.
 */
public final class Host {
    public static final List<String> draws = new ArrayList<>();

    public static void draw(String line) {
        System.out.println(line);
        draws.add(line);
    }

    public static void text(String kind, String text, float x, float y, int color) {
        draw(String.format("%s \"%s\" at %d,%d color %06X", kind, text, (int) x, (int) y, color & 0xFFFFFF));
    }

    public static void fill(int x1, int y1, int x2, int y2, int color) {
        draw(String.format("fill %d,%d to %d,%d color %08X", x1, y1, x2, y2, color));
    }

    /** Icons are 8 px rows from v 176 of the bound sheet. */
    public static void icon(Object texture, int x, int y, float v) {
        draw(String.format("icon %s at %d,%d row %d", texture, x, y, ((int) v - 176) / 8));
    }

    public static void button(String label, int x, int y, int width, int height, boolean active) {
        draw(String.format("button \"%s\" at %d,%d size %dx%d %s", label, x, y, width, height, active ? "active" : "inactive"));
    }

    /** The player of a join: a new id and its connection; with a ping, it is in the tab list. */
    public static ClientPlayerEntity join(String[] action) {
        UUID id = UUID.randomUUID();
        ClientPlayNetHandler connection = new ClientPlayNetHandler();
        if (action.length > 1) connection.addPlayer(new NetworkPlayerInfo(new GameProfile(id), Integer.parseInt(action[1])));
        return new ClientPlayerEntity(id, connection);
    }

    public static void run(Consumer<String> act) throws IOException {
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            if (!line.trim().isEmpty()) act.accept(line.trim());
        }
        System.exit(0);
    }
}
