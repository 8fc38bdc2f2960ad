/*
 * Executor task behind the plain-listener asyncGet of AdvanceConfigCapRequest. It fetches on the
 * worker thread and posts exactly one UI-thread task: a result, an empty-result or an error task.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.AdvanceConfigCapResp;
import com.ys.ezdatasource.AsyncListener;

public class SyncFetchTask implements Runnable {

    public final AdvanceConfigCapRequest request;
    public final AsyncListener listener;

    public SyncFetchTask(AdvanceConfigCapRequest request, AsyncListener listener) {
        this.request = request;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            AdvanceConfigCapResp result = request.fetchCapability();
            // A null result selects SyncEmptyResultTask; with no listener nothing is posted,
            // though the fetch still runs.
            if (result != null) {
                if (this.listener != null) {
                    request.runOnUiThread(new SyncResultTask(this, result));
                }
            } else if (this.listener != null) {
                request.runOnUiThread(new SyncEmptyResultTask(this, result));
            }
        } catch (BaseException e) {
            if (this.listener != null) {
                this.request.runOnUiThread(new SyncErrorTask(this, e));
            }
        }
    }
}
