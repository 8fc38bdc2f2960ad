/*
 * Runs on the request's executor for asyncGet with a plain listener. It fetches the configuration
 * once and picks one of three UI-thread runnables. A non-null result goes to the success runnable,
 * a null result to the empty runnable, and an exception to the error runnable.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.SystemFaultCheckCapResp;
import com.ys.ezdatasource.AsyncListener;

public class FaultCheckGetTask implements Runnable {
    public final AsyncListener listener;
    public final FaultCheckRequest request;

    public FaultCheckGetTask(FaultCheckRequest request, AsyncListener asyncListener) {
        this.request = request;
        this.listener = asyncListener;
    }

    @Override
    public void run() {
        try {
            SystemFaultCheckCapResp result = request.fetchFaultCheckConfig();
            if (result != null) {
                // A null listener still performs the fetch, but nothing is posted.
                if (listener != null) {
                    request.runOnUiThread(new FaultCheckGetSuccess(this, result));
                }
                // Returning here stops the empty runnable from also being posted for the same
                // result.
                return;
            }
            if (listener != null) {
                request.runOnUiThread(new FaultCheckGetEmpty(this, result));
            }
        } catch (Exception e) {
            if (listener != null) {
                request.runOnUiThread(new FaultCheckGetError(this, e));
            }
        }
    }
}
