package net.minecraft.util;

import java.net.URL;

import standin.Host;

/** Stand-in for the game's system helpers (1.15.2): opening an address prints it. */
public class Util {
    public static OS func_110647_a() {
        // Always LINUX here; the game detects the running system.
        return OS.LINUX;
    }

    public enum OS {
        LINUX;

        public void func_195639_a(URL url) {
            Host.draw("open " + url);
        }
    }
}
