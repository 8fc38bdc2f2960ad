/*
 * Session callback that adds hooks for playing from a media ID or URI and for preparing playback.
 * Each media ID or URI call also carries an extras Bundle.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

public interface PlaybackCallbacks extends SessionCallback
{
    void onPlayFromMediaId(final String mediaId, final Bundle extras);
    
    void onPlayFromUri(final Uri uri, final Bundle extras);
    
    void onPrepare();
    
    void onPrepareFromMediaId(final String mediaId, final Bundle extras);
}
