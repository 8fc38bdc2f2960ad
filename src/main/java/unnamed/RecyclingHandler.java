/*
 * Recycles resources either at once or later on the main thread. A recycle requested while another
 * is running, or one the caller asks to defer, is queued instead of nested.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class RecyclingHandler {
    public final Handler handler = new Handler(Looper.getMainLooper(), new RecycleCallback());
    public boolean recycling;

    public synchronized void recycleOrDefer(RecyclableResource<?> recyclableResource, boolean defer) {
        // The flag blocks re-entry: a recycle that leads back into this method during recycle()
        // goes to the handler instead.
        if (!recycling && !defer) {
            recycling = true;
            recyclableResource.recycle();
            recycling = false;
        } else {
            handler.obtainMessage(1, recyclableResource).sendToTarget();
        }
    }

    public static final class RecycleCallback implements Handler.Callback {
        @Override
        public boolean handleMessage(Message message) {
            if (message.what == 1) {
                RecyclableResource<?> recyclableResource = (RecyclableResource<?>) message.obj;
                recyclableResource.recycle();
                return true;
            }
            return false;
        }
    }
}
