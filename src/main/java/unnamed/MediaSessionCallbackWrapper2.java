/*
 * Media-session callback wrapper that forwards each prepare callback to the wrapped
 * PlaybackCallbacks object with the same arguments.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.support.v4.media.session.MediaSessionCompat;

public class MediaSessionCallbackWrapper2<T extends PlaybackCallbacks> extends MediaSessionCallbackWrapper<T> {
    public MediaSessionCallbackWrapper2(T wrapped) {
        super(wrapped);
    }

    @Override
    public void onPrepare() {
        ((PlaybackCallbacks) this.wrapped).onPrepare();
    }


    @Override
    public void onPrepareFromMediaId(String mediaId, Bundle extras) {
        // Each prepare-from variant passes extras to MediaSessionCompat.a before the wrapped
        // callback receives the same Bundle, so that call always runs first.
        MediaSessionCompat.a(extras);
        ((PlaybackCallbacks) this.wrapped).onPrepareFromMediaId(mediaId, extras);
    }

    @Override
    public void onPrepareFromSearch(String query, Bundle extras) {
        MediaSessionCompat.a(extras);
        ((PlaybackCallbacks) this.wrapped).onPrepareFromSearch(query, extras);
    }

    @Override
    public void onPrepareFromUri(Uri uri, Bundle extras) {
        MediaSessionCompat.a(extras);
        ((PlaybackCallbacks) this.wrapped).onPrepareFromUri(uri, extras);
    }
}
