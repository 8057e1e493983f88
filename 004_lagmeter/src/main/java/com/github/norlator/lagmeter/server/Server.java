package com.github.norlator.lagmeter.server;

import com.github.norlator.lagmeter.LagMeter;
import com.github.norlator.lagmeter.Network;

import java.util.ArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.PacketDistributor;

/**
 * the server sides tick time calculation.
 */
public class Server {

  private static MinecraftServer mcs;
  private static ScheduledExecutorService timer;

  public Server(MinecraftServer s, ConfigS c) {
    mcs = s;
    // Broadcasts the averaged rate to every client once per second, starting immediately, until
    // the server stops. Each run goes on the server thread, which owns the tick times.
    timer = Executors.newSingleThreadScheduledExecutor();
    timer.scheduleAtFixedRate(() -> mcs.execute(Server::run), 0, 1, TimeUnit.SECONDS);
  }

  // A server that failed before its start event stops without a timer.
  public static void stop() {
    if (timer != null) timer.shutdown();
  }

  private static void run() {
    // Sample values are nanoseconds; multiplying by 1.0E-6 gives milliseconds, e.g. a mean of
    // 25,000,000 ns becomes 25 ms.
    double meanTickTime = mean(mcs.field_71311_j) * 1.0E-6D;
    // 50 ms per tick means 20 TPS, so 25 ms would give 40 and is capped at 20.
    double meanTPS = Math.min(1000.0D / meanTickTime, 20);
    // Each world's mean TPS, the same way, named by its key such as "minecraft:overworld".
    ArrayList<LagMeter.Data> worlds = new ArrayList<>();
    for (World w : mcs.func_212370_w()) {
      double worldTickTime = mean(mcs.getTickTime(w.func_234923_W_())) * 1.0E-6D;
      worlds.add(new LagMeter.Data(w.func_234923_W_().func_240901_a_().toString(), (int) Math.min(1000.0D / worldTickTime, 20)));
    }
    LagMeter.channel.send(PacketDistributor.ALL.noArg(), new Network((int) meanTPS, worlds));
  }

  private static long mean(long[] values) {
    long sum = 0L;
    for (long v : values) {
      sum += v;
    }
    // Integer division truncates; an empty array throws ArithmeticException.
    return sum / values.length;
  }

}
