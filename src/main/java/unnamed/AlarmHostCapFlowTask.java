package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.AlarmHostCap;
import com.ys.ezdatasource.AsyncFlowListener;

/**
 * Async task that fetches the alarm host capability on a background thread
 * and dispatches the result to the flow listener on the main thread.
 */
public class AlarmHostCapFlowTask implements Runnable {
    public final AlarmHostCapRequest request;
    public final AsyncFlowListener listener;

    public AlarmHostCapFlowTask(AlarmHostCapRequest request, AsyncFlowListener listener) {
        this.request = request;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            // No null check; a null capability is still delivered through onRemote.
            AlarmHostCap cap = request.fetchCap();
            if (listener != null) {
                request.runOnUiThread(new CapFlowSuccessNotifier(this, cap));
            }
        } catch (Exception e) {
            if (listener != null) {
                request.runOnUiThread(new CapFlowErrorNotifier(this, e));
            }
        }
    }
}
