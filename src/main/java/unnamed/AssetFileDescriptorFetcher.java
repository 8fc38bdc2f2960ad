/*
 * Opens an asset through the AssetManager as a ParcelFileDescriptor and closes it again, filling
 * in the open, data-class and close steps that the AssetFetcher base class calls.
 */
package unnamed;

import android.content.res.AssetManager;
import android.os.ParcelFileDescriptor;

import java.io.IOException;

public class AssetFileDescriptorFetcher extends AssetFetcher {
    public AssetFileDescriptorFetcher(AssetManager assetManager, String str) {
        super(assetManager, str);
    }

    @Override
    public Object openAsset(AssetManager assetManager, String str) throws IOException {
        return assetManager.openFd(str).getParcelFileDescriptor();
    }

    @Override
    public Class<ParcelFileDescriptor> getDataClass() {
        return ParcelFileDescriptor.class;
    }

    /**
     * Casts without a check, so only objects produced by openAsset may be passed here.
     */
    @Override
    public void closeAsset(Object obj) throws IOException {
        ((ParcelFileDescriptor) obj).close();
    }
}
