package net.minecraft.server;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;
import org.apache.logging.log4j.LogManager;

/**
 * Stand-in for the game's integrated server (1.16.1): its worlds and the last 100 tick times (ns),
 * overall and per world, and the tasks handed to its thread.
 */
public class MinecraftServer {
    public final long[] field_71311_j;
    private final List<World> worlds = new ArrayList<>();
    private final Map<RegistryKey<World>, long[]> worldTickTimes = new HashMap<>();

    public MinecraftServer(double meanMillis) {
        field_71311_j = ticks(meanMillis);
    }

    public void addWorld(World world, double meanMillis) {
        worlds.add(world);
        worldTickTimes.put(world.func_234923_W_(), ticks(meanMillis));
    }

    public Iterable<World> func_212370_w() {
        return worlds;
    }

    public long[] getTickTime(RegistryKey<World> key) {
        return worldTickTimes.get(key);
    }

    /** Runs a task as the server thread does between ticks: a task that fails is logged, and later ones still run. */
    public void execute(Runnable task) {
        try {
            // Runs at once on the caller's thread, where the game queues it for the server thread.
            task.run();
        } catch (RuntimeException e) {
            LogManager.getLogger().error("Error executing task", e);
        }
    }

    private static long[] ticks(double meanMillis) {
        long[] times = new long[100];
        Arrays.fill(times, (long) (meanMillis * 1.0E6D));
        return times;
    }
}
