package com.github.norlator.lagmeter.server;

import net.minecraftforge.common.ForgeConfigSpec;

/**
 * The SERVER config; it holds no values yet.
 */
public final class ConfigS
{
  public ConfigS(ForgeConfigSpec.Builder b)
  {
    // Only a header comment is given; no value is defined after it.
    b.comment(
    "\n Sample Dev's LagMeter Mod \n" +
    " Server Configuration File \n" +
    " https://mods.example/lagmeter" +
    " \n");
  }
}
