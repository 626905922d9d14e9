/*
 * Client-side Fabric entry point that passes client setup to TechlightsModBlocks.clientLoad, and
 * the Environment annotation limits it to the client.
 */
package net.dalletra.techlights;

import net.dalletra.techlights.init.TechlightsModBlocks;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class ClientInit implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        TechlightsModBlocks.clientLoad();
    }
}
