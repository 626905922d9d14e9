/*
 * Runs at client start-up and hands off to TechlightsModBlocksRenderers.clientLoad, which sets
 * each light block's render layer.
 */
package net.dalletra.techlights;

import net.dalletra.techlights.init.TechlightsModBlocksRenderers;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class TechlightsModClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		TechlightsModBlocksRenderers.clientLoad();
	}
}
