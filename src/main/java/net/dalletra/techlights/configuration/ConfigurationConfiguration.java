/*
 * Builds the COMMON spec with one value, a double named Switch Radius in the switch section with
 * default 8, which SwitchRightclickedProcedure reads as its scan radius.
 */
package net.dalletra.techlights.configuration;

import net.neoforged.neoforge.common.ModConfigSpec;

public class ConfigurationConfiguration {
    public static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();

    public static final ModConfigSpec SPEC;
    public static final ModConfigSpec.ConfigValue<Double> SWITCH_RADIUS;

    static {
        // Values defined between push and pop are stored under the "switch" section.
        BUILDER.push("switch");
        SWITCH_RADIUS = BUILDER.comment("Radius around a switch in which its lights are found. Default: 8").define("Switch Radius", 8d);
        BUILDER.pop();
        SPEC = BUILDER.build();
    }
}
