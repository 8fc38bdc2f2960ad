package unnamed;

import android.content.res.AssetManager;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.Options;

import java.io.InputStream;

/**
 * Loads data for an android asset {@link Uri} using the given {@link
 * android.content.res.AssetManager}.
 *
 * @param <Data> The type of data that will be obtained for the asset.
 */
public class AssetUriLoader<Data> implements ModelLoader<Uri, Data> {
    /**
     * With the next line, the prefix is 8 + 13 + 1 = 22 characters, so buildLoadData takes the
     * asset path from index 22 onward.
     */
    private static final String ANDROID_ASSET = "android_asset";
    // "file:///android_asset/" 的长度
    private static final int ASSET_PREFIX_LENGTH = ("file:///" + ANDROID_ASSET + "/").length();
    public final AssetManager assetManager;
    public final DataFetcherFactory<Data> factory;

    public AssetUriLoader(AssetManager assetManager, DataFetcherFactory<Data> factory) {
        this.assetManager = assetManager;
        this.factory = factory;
    }

    @Override
    public LoadData<Data> buildLoadData(Uri uri, int width, int height,
                                        Options options) {
        return new LoadData<>(new VersionSignature(uri), factory.openFetcher(assetManager, uri.toString().substring(ASSET_PREFIX_LENGTH)));
    }

    @Override
    public boolean handles(Uri uri) {
        String scheme = uri.getScheme();
        // The empty check must come before get(0), or a file URI with no path segments would
        // throw; any other scheme is rejected outright.
        return "file".equals(scheme)
                && !uri.getPathSegments().isEmpty()
                && ANDROID_ASSET.equals(uri.getPathSegments().get(0));
    }


    /**
     * Factory interface for building asset loaders.
     *
     * @param <Data> The type of data that the loader will obtain from the
     *               android_asset.
     */
    public interface DataFetcherFactory<Data> {
        Fetcher<Data> openFetcher(AssetManager assetManager, String assetPath);
    }

    /**
     * Produces {@link Fetcher}s of {@link java.io.InputStream}s from {@link Uri}s pointing to asset
     * file paths.
     */
    public static class AssetStreamFactory implements ResultLoader<Uri, InputStream>, AssetUriLoader.DataFetcherFactory<InputStream> {
        public final AssetManager assetManager;

        public AssetStreamFactory(AssetManager assetManager) {

            this.assetManager = assetManager;
        }

        @Override
        public Fetcher<InputStream> openFetcher(AssetManager assetManager, String assetPath) {
            return new AssetInputStreamLoader(assetManager, assetPath);
        }

        @Override
        public void reset() {

        }

        @Override
        public ModelLoader<Uri, InputStream> load(ModelLoaderRegistry2 multiFactory) {
            // The loader gets this factory's own AssetManager, which it later hands back to
            // openFetcher; reset has no state to clear.
            return new AssetUriLoader<>(assetManager, this);
        }
    }

    public static class AssetFileDescriptorFactory implements ResultLoader<Uri, ParcelFileDescriptor>, AssetUriLoader.DataFetcherFactory<ParcelFileDescriptor> {
        public final AssetManager assetManager;

        public AssetFileDescriptorFactory(AssetManager assetManager) {
            this.assetManager = assetManager;
        }

        @Override
        public Fetcher<ParcelFileDescriptor> openFetcher(AssetManager assetManager, String assetPath) {
            return new AssetFileDescriptorFetcher(assetManager, assetPath);
        }

        @Override
        public void reset() {

        }

        @Override
        public ModelLoader<Uri, ParcelFileDescriptor> load(ModelLoaderRegistry2 multiFactory) {
            return new AssetUriLoader<>(assetManager, this);
        }
    }
}
