package brinerix;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

/**
 * Loaded only in the client environment; it registers nothing.
 */
@Environment(EnvType.CLIENT)
public class RageEmblemClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        // Client-side initialization
        // Currently empty - no client-specific features
    }
}
