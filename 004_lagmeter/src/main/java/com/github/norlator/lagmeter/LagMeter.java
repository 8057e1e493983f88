/*
 * Entry point of the Forge mod. The constructor logs the version string, registers a client config
 * and a server config, and registers the one Network message on a shared SimpleChannel. It then
 * attaches the client setup and server start and stop handlers. Client setup builds a Client
 * around the client config, server start builds a Server from the running server and the server
 * config, and server stop calls Server.stop. The config pairs and the channel are static, so they
 * already exist by the time the constructor registers them.
 */
package com.github.norlator.lagmeter;

import com.github.norlator.lagmeter.client.Client;
import com.github.norlator.lagmeter.client.ConfigC;
import com.github.norlator.lagmeter.server.ConfigS;
import com.github.norlator.lagmeter.server.Server;

import java.util.function.Predicate;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.event.server.FMLServerStoppingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

import org.apache.commons.lang3.tuple.Pair;
import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("lagmeter")
public final class LagMeter
{


  // -----------------
  // BASIC STUFF
  public static final String version = "1.3.2 (MC1.16.1)";
  public static final Logger logger = LogManager.getLogger();

  // -----------------
  // CONFIG
  private static final Pair<ConfigC, ForgeConfigSpec> cfg =    new ForgeConfigSpec.Builder().configure(ConfigC::new);
  /**
   * configure runs the constructor against a new builder and returns the filled object on the left
   * and the finished spec on the right. The left side is read at run time, and the right side is
   * what registerConfig takes.
   */
  private static final Pair<ConfigS, ForgeConfigSpec> cfgServer = new ForgeConfigSpec.Builder().configure(ConfigS::new);

  // -----------------
  // NETWORK STUFF
  private static final String PROTOCOL_VERSION = Integer.toString(1);
  /**
   * A peer is accepted when it reports protocol "1", lacks the channel entirely (ABSENT), or is
   * vanilla (ACCEPTVANILLA), so missing the mod on the other side does not by itself refuse the
   * connection.
   */
  private static final Predicate<String> versions = v -> PROTOCOL_VERSION.equals(v) || NetworkRegistry.ABSENT.equals(v) || NetworkRegistry.ACCEPTVANILLA.equals(v);
  public static final SimpleChannel channel = NetworkRegistry.ChannelBuilder.named(new ResourceLocation("lagmeter", "lagmeter"))
          .clientAcceptedVersions(versions).serverAcceptedVersions(versions).networkProtocolVersion(() -> PROTOCOL_VERSION).simpleChannel();


  public LagMeter()
  {
    LagMeter.logger.log(Level.INFO, "LagMeter " + version);


    // -----------------
    // CONFIG STUFF
    ModLoadingContext.get().registerConfig(ModConfig.Type.CLIENT, cfg.getRight());
    ModLoadingContext.get().registerConfig(ModConfig.Type.SERVER, cfgServer.getRight());


    // -----------------
    // NETWORK STUFF
    int discriminatorID = 2;
    // Network is the only message on this channel and uses discriminator 2. Both sides must
    // register the same id and class, or packets will not decode as Network.
    channel.messageBuilder(Network.class, discriminatorID).decoder(Network::fromBytes).encoder(Network::toBytes).consumer(Network::onMessage).add();

    // Client setup goes on the mod bus and server start and stop on the Forge bus; each handler
    // only fires on the bus it is added to here.
    FMLJavaModLoadingContext.get().getModEventBus().addListener(this::clientSetup);
    MinecraftForge.EVENT_BUS.addListener(this::serverSetup);
    MinecraftForge.EVENT_BUS.addListener(this::serverStop);
  }


  /**
   * The Client object is not kept: its constructor only stores the config in a static field and
   * registers the key bindings.
   */
  @SubscribeEvent
  public void clientSetup(FMLClientSetupEvent e){ new Client(cfg.getLeft()); }

  @SubscribeEvent
  public void serverSetup(FMLServerStartingEvent e){ new Server(e.getServer(), cfgServer.getLeft()); }

  @SubscribeEvent
  public void serverStop(FMLServerStoppingEvent e){ Server.stop(); }


  /**
   * One named TPS entry, printed by DisplayInfo as name + ": " + tps + " TPS".
   */
  public static class Data
  {
    public String name;
    /**
     * This is an int, so each world's TPS is stored and shown as a whole number.
     */
    public int tps;

    public Data(String name, int tps)
    {
      this.name = name;
      this.tps = tps;
    }
  }
}
