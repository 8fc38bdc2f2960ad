/*
 * Runs a media browser custom action for a client connection. It finds the connection registered
 * under the callbacks' binder and, if one is found, has the service perform the action with the
 * extras and result receiver; otherwise it logs a warning and drops the request.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.support.v4.os.ResultReceiver;
import android.util.Log;

import androidx.media.MediaBrowserServiceCompat;

public class SendCustomActionRunnable implements Runnable {
    public final MediaBrowserServiceCompat.ServiceBinderImpl serviceBinder;
    public final MediaBrowserServiceCompat.ServiceCallbacks callbacks;
    public final Bundle extras;
    public final String action;
    public final ResultReceiver resultReceiver;

    public SendCustomActionRunnable(MediaBrowserServiceCompat.ServiceBinderImpl serviceBinder, MediaBrowserServiceCompat.ServiceCallbacks callbacks, String action, Bundle extras, ResultReceiver resultReceiver) {
        this.serviceBinder = serviceBinder;
        this.callbacks = callbacks;
        this.action = action;
        this.extras = extras;
        this.resultReceiver = resultReceiver;
    }

    @Override
    public void run() {
        // Connections are keyed by the callbacks' binder, so the lookup matches only a client
        // registered through that same binder.
        IBinder b = ((MediaBrowserServiceCompat.ServiceCallbacksCompat) this.callbacks).asBinder();
        MediaBrowserServiceCompat.ConnectionRecord connection = this.serviceBinder.this$0.mConnections.get(b);
        if (connection == null) {
            Log.w("MBServiceCompat", "sendCustomAction for callback that isn't registered action=" + this.action + ", extras=" + this.extras);
            return;
        }
        this.serviceBinder.this$0.performCustomAction(this.action, this.extras, connection, this.resultReceiver);
    }
}
