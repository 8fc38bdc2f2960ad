/*
 * Loads time-zone rules from an Android asset and registers them with ThreeTenBP.
 * initializeProviders opens the asset at assetPath through the context's AssetManager and builds a
 * TzdbZoneRulesProvider from the stream. It then closes the stream and registers the provider. A
 * missing or unreadable asset is turned into an IllegalStateException, so nothing is registered.
 */
package unnamed;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;

import org.threeten.bp.zone.TzdbZoneRulesProvider;
import org.threeten.bp.zone.ZoneRulesInitializer;
import org.threeten.bp.zone.ZoneRulesProvider;

/**
 * @brief 资产时区规则初始化器
 */
public final class AssetZoneRulesInitializer extends ZoneRulesInitializer {
    public final Context context;
    public final String assetPath;

    public AssetZoneRulesInitializer(Context context, String assetPath) {
        this.context = context;
        this.assetPath = assetPath;
    }

    @Override
    public void initializeProviders() {
        InputStream inputStream = null;
        TzdbZoneRulesProvider provider;
        try {
            inputStream = context.getAssets().open(assetPath);
            // The provider is built while the stream is still open; the finally block closes the
            // stream whether construction succeeded or threw.
            provider = new TzdbZoneRulesProvider(inputStream);
        } catch (IOException e) {
            throw new IllegalStateException(assetPath + " missing from assets", e);
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException ignored) {
                    // close failures are ignored
                }
            }
        }
        // Runs only when the try block completed, so provider is always assigned here.
        ZoneRulesProvider.registerProvider(provider);
    }
}
