/*
 * Registers a media browser connection under the caller's binder. It drops any record already
 * stored for that binder, builds a new record from the stored name, ids, extras and callbacks,
 * stores it and links it to the binder's death. If the binder is already dead, the record stays
 * stored and only a warning is logged.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;

import androidx.media.MediaBrowserServiceCompat;

public class ConnectRunnable implements Runnable {
    public final MediaBrowserServiceCompat.n serviceBinder;
    public final MediaBrowserServiceCompat.o callbacks;
    public final String name;
    public final int firstId;
    public final int secondId;
    public final Bundle extras;

    public ConnectRunnable(MediaBrowserServiceCompat.n serviceBinder, MediaBrowserServiceCompat.o callbacks, String name, int firstId, int secondId, Bundle extras) {
        this.serviceBinder = serviceBinder;
        this.callbacks = callbacks;
        this.name = name;
        this.firstId = firstId;
        this.secondId = secondId;
        this.extras = extras;
    }

    @Override
    public void run() {
        // The cast to p throws ClassCastException if the callbacks object is of any other type.
        IBinder binder = ((MediaBrowserServiceCompat.p) this.callbacks).a();
        // replace any earlier record kept for this binder
        this.serviceBinder.this$0.b.remove(binder);
        MediaBrowserServiceCompat.f record = this.serviceBinder.this$0.new f(this.name, this.firstId, this.secondId, this.extras, this.callbacks);
        this.serviceBinder.this$0.b.put(binder, record);
        // The record is passed as the death recipient, and linkToDeath throws RemoteException when
        // the remote process has already died.
        try {
            binder.linkToDeath(record, 0);
        } catch (RemoteException e) {
            Log.w("MBServiceCompat", "IBinder is already dead.");
        }
    }
}
