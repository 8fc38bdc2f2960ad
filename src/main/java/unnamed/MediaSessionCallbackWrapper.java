/*
 * Forwards play-from-URI media session commands to a wrapped UriBundleCallback. It first calls
 * ensureClassLoader on the extras so the callback can read Parcelable values from them.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.support.v4.media.session.MediaSessionCompat;

public class MediaSessionCallbackWrapper <T extends UriBundleCallback> extends BaseMediaSessionCallback<T> {
    public MediaSessionCallbackWrapper(T callback) {
        super(callback);
    }

    @Override
    public void onPlayFromUri(Uri uri, Bundle extras) {
        MediaSessionCompat.ensureClassLoader(extras);
        ((UriBundleCallback) this.callback).handleUri(uri, extras);
    }
}
