/*
 * Supplies InputStreams for assets. It hands the AssetManager and asset path to the AssetFetcher
 * base, and its hooks open the named asset through AssetManager.open and close the returned
 * stream.
 */
package unnamed;

import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;

public class AssetInputStreamLoader extends AssetFetcher<InputStream> {
    @Override
    public Class<InputStream> getDataClass() {
        return InputStream.class;
    }

    public AssetInputStreamLoader(AssetManager assetManager, String str) {
        super(assetManager, str);
    }

    @Override
    public InputStream openAsset(AssetManager assetManager, String str) throws IOException {
        return assetManager.open(str);
    }

    @Override
    public void closeAsset(InputStream inputStream) throws IOException {
        inputStream.close();
    }
}
