/*
 * Runs on an EventRecordRequest2's executor, loads its record and posts the outcome to the UI
 * thread. A non-null record goes to LocalResultCallback, a null record to EmptyResultCallback and
 * an exception to LocalErrorCallback. Nothing is posted when the listener is null.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.EventRecordInfo;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.From;

public class LocalRecordTask implements Runnable {
    /**
     * Declared with the raw AsyncListener type, so the onResult and onError calls made through it
     * are unchecked.
     */
    public final AsyncListener listener;
    public final EventRecordRequest2 request;

    public LocalRecordTask(EventRecordRequest2 request, AsyncListener listener) {
        this.request = request;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            EventRecordInfo localInfo = request.loadLocalRecord();
            // Both branches report through onResult tagged From.REMOTE; they differ only in which
            // static wrap helper is applied.
            if (localInfo != null) {
                if (listener != null) {
                    request.runOnUiThread(new LocalResultCallback(this, localInfo));
                }
            } else if (listener != null) {
                request.runOnUiThread(new EmptyResultCallback(this, localInfo));
            }
        } catch (Exception exception) {
            if (listener != null) {
                request.runOnUiThread(new LocalErrorCallback(this, exception));
            }
        }
    }

    /**
     * Reports a null record: the null value still passes through wrapRemote before it reaches
     * onResult on the UI thread.
     */
    public static class EmptyResultCallback implements Runnable {
        public final EventRecordInfo info;
        public final LocalRecordTask task;

        public EmptyResultCallback(LocalRecordTask task, EventRecordInfo info) {
            this.task = task;
            this.info = info;
        }

        @Override
        public void run() {
            this.task.listener.onResult(EventRecordRequest2.wrapRemote(this.task.request, this.info), From.REMOTE);
        }
    }

    /**
     * Passes the caught exception from loadLocalRecord to the listener's onError on the UI thread.
     */
    public static class LocalErrorCallback implements Runnable {
        public final Exception error;
        public final LocalRecordTask task;

        public LocalErrorCallback(LocalRecordTask task, Exception error) {
            this.task = task;
            this.error = error;
        }

        @Override
        public void run() {
            this.task.listener.onError(this.error);
        }
    }
}
