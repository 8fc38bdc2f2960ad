package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.EventRecordInfo;
import com.ys.ezdatasource.AsyncListener;

/**
 * Reads the local record off the UI thread and posts exactly one callback back to it, unless the
 * listener is null.
 */
public class LocalRecordTask implements Runnable {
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
            // A non-null record and a null record go to different callbacks, but both report
            // From.REMOTE.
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
}
