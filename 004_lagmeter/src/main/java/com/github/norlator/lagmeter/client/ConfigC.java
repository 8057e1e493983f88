/*
 * Defines the client config spec. Forge calls the constructor with a builder, and each define call
 * both adds a key to the spec and returns the live handle stored in a public field. push and pop
 * group the keys into GENERAL, INFORMATION and TEXT and must stay balanced. settings collects six
 * of the eight handles. The two left out, tpsoutdated and textcolorspecific, are the ones whose
 * comments say they are modifiable via file only.
 */
package com.github.norlator.lagmeter.client;

import java.util.ArrayList;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.common.ForgeConfigSpec.BooleanValue;
import net.minecraftforge.common.ForgeConfigSpec.ConfigValue;
import net.minecraftforge.common.ForgeConfigSpec.EnumValue;
import net.minecraftforge.common.ForgeConfigSpec.IntValue;

public final class ConfigC
{
  /**
   * DisplayMain reads these names as text: a "TOP" prefix selects the top edge and a "LEFT" suffix
   * the left side. For example, BOTTOMRIGHT gives top false and left false.
   */
  public enum CORNER{ TOPLEFT, TOPRIGHT, BOTTOMRIGHT, BOTTOMLEFT }
  /**
   * These are raw ConfigValue handles, kept alongside the typed fields for code that walks all
   * editable settings.
   */
  protected ArrayList<ConfigValue> settings = new ArrayList<>();
  public EnumValue<CORNER> renderCorner;
  public BooleanValue singleLine;
  public BooleanValue tpsShown;
  public IntValue tpsOutdated;
  public BooleanValue textColorDynamic;
  public IntValue textColorSpecific;
  public BooleanValue textShadow;
  public BooleanValue textOutline;

  public ConfigC(ForgeConfigSpec.Builder b)
  {
    b.comment(
    "\n Sample Dev's LagMeter Mod \n" +
    " Client Configuration File \n" +
    " https://mods.example/lagmeter" +
    " \n");


    // ------------------------
    // GENERAL
    b.push("GENERAL");

    // The default BOTTOMLEFT anchors the ping and TPS to the lower-left corner.
    settings.add(renderCorner = b
            .comment("rendercorner: Where to display on screen.")
            .translation("lagmeter.config.rendercorner")
            .defineEnum("rendercorner", CORNER.BOTTOMLEFT));

    settings.add(singleLine = b
            .comment("singleline: Renders all in a single line.")
            .translation("lagmeter.config.singleline")
            .define("singleline", false));


    b.pop();



    // ------------------------
    // INFORMATION
    b.push("INFORMATION");

    settings.add(tpsShown = b
            .comment("showtps: Allowed Values are true or false")
            .translation("lagmeter.config.showtps")
            .define("showtps", true));

    // The range is 0 to 30 seconds with a default of 10. DisplayMain compares elapsed seconds as a
    // float, so with 10 the value becomes stale once more than 10 seconds have passed since
    // lastPkt.
    tpsOutdated = b
            .comment("tpsoutdated: How many seconds can pass before the last known TPS value is considered outdated. (Modifiable via file only)")
            .translation("lagmeter.config.tpsoutdated")
            .defineInRange("tpsoutdated", 10, 0, 30);


    b.pop();



    // ------------------------
    // TEXT
    b.push("TEXT");

    settings.add(textColorDynamic = b
            .comment("textcolordynamic: Allowed Values are true or false")
            .translation("lagmeter.config.textcolordynamic")
            .define("textcolordynamic", true));

    // Limiting the range to 0x000000 through 0xFFFFFF keeps this a 24-bit RGB value like Client's
    // colour constants. It replaces the dynamic colours only when textcolordynamic is false.
    textColorSpecific = b
            .comment("textcolorspecific: Will be ignored when textcolordynamic is enabled. Accepts hexadecimal values converted to decimal format. (Modifiable via file only)")
            .translation("lagmeter.config.textcolorspecific")
            .defineInRange("textcolorspecific", 0xFFFFFF, 0x000000, 0xFFFFFF);

    settings.add(textShadow = b
            .comment("textshadow: Allowed Values are true or false")
            .translation("lagmeter.config.textshadow")
            .define("textshadow", false));

    // Client.text tests outline before shadow, so enabling both gives the outline.
    settings.add(textOutline = b
            .comment("textoutline: Allowed Values are true or false")
            .translation("lagmeter.config.textoutline")
            .define("textoutline", false));


    // This closes TEXT, so every push in the constructor is matched by a pop.
    b.pop();
  }
}
