package standin;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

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

    public static void run(Consumer<String> act) throws IOException {
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            if (!line.trim().isEmpty()) act.accept(line.trim());
        }
        System.exit(0);
    }
}
