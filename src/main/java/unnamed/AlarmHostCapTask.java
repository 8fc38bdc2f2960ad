package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.AlarmHostCap;
import com.ys.ezdatasource.AsyncListener;

/**
 * Async task that fetches the alarm host capability on a background thread
 * and dispatches the result to the listener on the main thread.
 */
public class AlarmHostCapTask implements Runnable {
    public final AlarmHostCapRequest request;
    public final AsyncListener listener;

    public AlarmHostCapTask(AlarmHostCapRequest request, AsyncListener listener) {
        this.request = request;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            // Blocking fetch; this must run on the executor thread.
            AlarmHostCap cap = request.fetchCap();
            if (cap != null) {
                if (listener != null) {
                    request.runOnUiThread(new CapSuccessNotifier(this, cap));
                }
            } else {
                if (listener != null) {
                    request.runOnUiThread(new CapEmptyNotifier(this, cap));
                }
            }
        } catch (Exception e) {
            // Only Exception is caught; a null listener drops the error without reporting it.
            if (listener != null) {
                request.runOnUiThread(new CapErrorNotifier(this, e));
            }
        }
    }
}
