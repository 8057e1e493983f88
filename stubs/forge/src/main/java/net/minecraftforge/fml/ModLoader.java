package net.minecraftforge.fml;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Stream;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlFormat;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModInfo;

/**
 * Stand-in for Forge's client-side mod loading: finds the mod by its META-INF/mods.toml on the
 * class path, constructs its @Mod class, registers its @Mod.EventBusSubscriber classes, loads its
 * CLIENT configs from run/config and posts their loading event, then posts the client setup.
 */
public final class ModLoader {
    public static ModInfo info;

    public static void load() throws Exception {
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        URL toml = loader.getResource("META-INF/mods.toml");
        // Reads only the first [[mods]] entry, while Forge reads every mod entry in the file.
        Config mod = TomlFormat.instance().createParser().parse(toml).<List<Config>>get("mods").get(0);
        info = new ModInfo(mod.get("modId"), mod.get("displayName"));

        Path root = Paths.get(toml.toURI()).getParent().getParent();
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path p : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
                String name = root.relativize(p).toString().replace(File.separatorChar, '.');
                classes.add(Class.forName(name.substring(0, name.length() - 6), false, loader));
            }
        }
        for (Class<?> c : classes) {
            Mod m = c.getAnnotation(Mod.class);
            if (m != null && m.value().equals(info.getModId())) c.getConstructor().newInstance();
        }
        EventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        for (Class<?> c : classes) {
            Mod.EventBusSubscriber s = c.getAnnotation(Mod.EventBusSubscriber.class);
            if (s != null && s.modid().equals(info.getModId()) && Arrays.asList(s.value()).contains(Dist.CLIENT)) {
                (s.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
            }
        }
        for (ModConfig c : ModLoadingContext.get().configs) {
            if (c.getType() != ModConfig.Type.CLIENT) continue;
            c.getSpec().load(Paths.get("run", "config", c.getFileName()));
            modBus.post(new ModConfig.Loading(c));
        }
        // Only the client setup event is posted here, while Forge posts the common setup event
        // before it.
        modBus.post(new FMLClientSetupEvent());
    }
}
