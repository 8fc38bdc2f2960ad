/*
 * Delivers CapQueryRunnable's non-null response on the UI thread. The result is wrapped through
 * the request and passed to onResult, marked as coming from the remote source.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.EventRecordCapResp;
import com.ys.ezdatasource.From;

public class SuccessRunnable implements Runnable {
    public final CapQueryRunnable queryRunnable;
    public final EventRecordCapResp result;

    public SuccessRunnable(CapQueryRunnable queryRunnable, EventRecordCapResp result) {
        this.queryRunnable = queryRunnable;
        this.result = result;
    }

    @Override // java.lang.Runnable
    public void run() {
        CapQueryRunnable capQueryRunnable = this.queryRunnable;
        capQueryRunnable.listener.onResult(EventRecordRequest.wrapRemote(capQueryRunnable.request, this.result), From.REMOTE);
    }
}
