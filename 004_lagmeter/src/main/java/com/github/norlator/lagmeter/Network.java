/*
 * Carries the server's TPS and a per-world list to the client in one packet. toBytes writes the
 * TPS int, the list size, then each world's name and int; fromBytes reads them back in that same
 * order, so the two methods must change together. On the client, onMessage stores the values and
 * the arrival time in Client's static fields.
 */
package com.github.norlator.lagmeter;

import com.github.norlator.lagmeter.client.Client;

import java.util.ArrayList;
import java.util.function.Supplier;

import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

/**
 * The one message on LagMeter.channel: the server's overall mean TPS and each world's.
 */
public final class Network
{
  private final int tps;
  private final ArrayList<LagMeter.Data> worlds;

  public Network(int tps, ArrayList<LagMeter.Data> worlds)
  {
    this.tps = tps;
    this.worlds = worlds;
  }

  public static Network fromBytes(PacketBuffer b)
  {
    int tps = b.readInt();
    ArrayList<LagMeter.Data> worlds = new ArrayList<>();
    // A count of zero or less gives an empty list.
    for (int n = b.readInt(); n > 0; n--) worlds.add(new LagMeter.Data(b.func_150789_c(32767), b.readInt()));
    return new Network(tps, worlds);
  }

  public void toBytes(PacketBuffer b)
  {
    b.writeInt(tps);
    b.writeInt(worlds.size());
    for (LagMeter.Data d : worlds)
    {
      b.func_180714_a(d.name);
      b.writeInt(d.tps);
    }
  }

  // Client side: keeps what the server sent and when it came.
  public void onMessage(Supplier<NetworkEvent.Context> ctx)
  {
    Client.lastTPSserver = tps;
    Client.lastPkt = System.currentTimeMillis();
    Client.lastTPSworlds = worlds;
    ctx.get().setPacketHandled(true);
  }
}
