/*
 * Defines a NeoForge config spec with one double value in a "flashlight" section; the static block
 * registers it before building SPEC.
 */
package net.dalletra.techlights.configuration;

import net.neoforged.neoforge.common.ModConfigSpec;

public class TechLightConfigConfiguration {
    public static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();

    public static final ModConfigSpec SPEC;
    public static final ModConfigSpec.ConfigValue<Double> MAX_DISTANCE;

    static {
        BUILDER.push("flashlight");
        MAX_DISTANCE = BUILDER.comment("Mx Distance of Flashlight [1-128] Default: 16").define("Max Distance", 15d);
        BUILDER.pop();
        // Must follow define and pop so the built spec includes the value.
        SPEC = BUILDER.build();
    }
}
