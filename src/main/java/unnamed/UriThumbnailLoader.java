/*
 * Model loader that accepts Uris passing Preconditions3.isValidUri whose path has no "video"
 * segment. For valid sizes it builds a ThumbnailFetcher backed by an image thumbnail query and
 * keys the load with a VersionSignature of the Uri. The nested factory creates a new loader on
 * each load call.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.bumptech.glide.load.Options;

import java.io.InputStream;

/** A {@link ModelLoader} that opens thumbnail streams for media store image {@link Uri}s. */
public class UriThumbnailLoader implements ModelLoader<Uri, InputStream> {
    public final Context context;

    public UriThumbnailLoader(Context context) {
        // Keeps only the application context, so a long-lived loader does not hold on to an
        // Activity.
        this.context = context.getApplicationContext();
    }

    @Override
    public boolean handles(Uri uri) {
        return Preconditions3.isValidUri(uri) && !uri.getPathSegments().contains("video");
    }

    @Override
    public ModelLoader.LoadData<InputStream> buildLoadData(Uri uri, int width, int height,
                                                           Options options) {
        // The thumbnail query, the fetcher and the signature are all built fresh on each call;
        // nothing is cached on the loader.
        if (Preconditions3.isValidSize(width, height)) {
            ThumbnailFetcher thumbnailStreamOpener =
                    ThumbnailFetcher.build(this.context, uri, new ThumbnailFetcher.ImageThumbnailQuery(this.context.getContentResolver()));
            return new ModelLoader.LoadData<>(new VersionSignature(uri), thumbnailStreamOpener);
        }
        return null;
    }

    /** The default factory for {UriThumbnailLoader}s. */
    public static class UriThumbnailLoaderFactory implements ResultLoader<Uri, InputStream> {
        public final Context context;

        public UriThumbnailLoaderFactory(Context context) {
            this.context = context;
        }

        @Override
        public ModelLoader<Uri, InputStream> load(ModelLoaderRegistry2 multiFactory) {
            return new UriThumbnailLoader(context);
        }

        @Override
        public void reset() {
            // Do nothing.
        }
    }
}
