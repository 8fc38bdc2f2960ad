/*
 * Serves a getMediaItem request for MediaBrowserServiceCompat. It takes the binder that the
 * callbacks return and looks up the entry the service's map b holds for it. If there is an entry,
 * it calls the service's a with the media id, that entry and the receiver. With no entry it only
 * logs a warning that names the media id.
 */
package unnamed;

import android.os.IBinder;
import android.support.v4.os.ResultReceiver;
import android.util.Log;

import androidx.media.MediaBrowserServiceCompat;

public class MediaItemResultRunnable implements Runnable {

    public final MediaBrowserServiceCompat.n serviceImpl;

    public final MediaBrowserServiceCompat.o callbacks;

    public final String mediaId;

    public final ResultReceiver receiver;

    public MediaItemResultRunnable(MediaBrowserServiceCompat.n serviceImpl, MediaBrowserServiceCompat.o callbacks, String mediaId, ResultReceiver receiver) {
        this.serviceImpl = serviceImpl;
        this.callbacks = callbacks;
        this.mediaId = mediaId;
        this.receiver = receiver;
    }

    @Override
    public void run() {
        IBinder binder = ((MediaBrowserServiceCompat.p) this.callbacks).a();
        MediaBrowserServiceCompat.f connection = this.serviceImpl.this$0.b.get(binder);
        if (connection == null) {
            StringBuilder builder = CommonUtils.newBuilderWithString("getMediaItem for callback that isn't registered id=");
            builder.append(this.mediaId);
            Log.w("MBServiceCompat", builder.toString());
            return;
        }
        this.serviceImpl.this$0.a(this.mediaId, connection, this.receiver);
    }
}
