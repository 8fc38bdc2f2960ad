package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.EventRecordCapResp;
import com.ys.ezdatasource.From;

/**
 * Runs on the UI thread for a null response; it still calls onResult, tagged as remote, with the
 * wrapped null.
 */
public class NullResultRunnable implements Runnable {
    public final CapQueryRunnable queryRunnable;
    public final EventRecordCapResp result;

    public NullResultRunnable(CapQueryRunnable queryRunnable, EventRecordCapResp result) {
        this.queryRunnable = queryRunnable;
        this.result = result;
    }

    @Override // java.lang.Runnable
    public void run() {
        CapQueryRunnable capQueryRunnable = this.queryRunnable;
        capQueryRunnable.listener.onResult(EventRecordRequest.wrapNull(capQueryRunnable.request, this.result), From.REMOTE);
    }
}
