/*
 * Executor job behind OutputModStatusRequest.asyncGet(AsyncListener). It runs fetchOutputModStatus
 * on the thread that executes it, then posts at most one notifier through request.runOnUiThread: a
 * result, empty or error notifier. Each notifier reads listener and request back out of this task,
 * so both fields are shared with them.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.OutputModStatusResp;
import com.ys.ezdatasource.AsyncListener;

public class OutputModStatusFetchTask implements Runnable { public final OutputModStatusRequest request;
    public final AsyncListener listener;

    @Override
    public void run() {
        try {
            OutputModStatusResp result = request.fetchOutputModStatus();
            if (result != null) {
                // A null listener skips only the posting; the device request above has already
                // run.
                if (listener != null) {
                    request.runOnUiThread(new OutputModStatusResultNotifier(this, result));
                }
            } else {
                if (listener != null) {
                    request.runOnUiThread(new OutputModStatusEmptyNotifier(this, result));
                }
            }
        } catch (BaseException e) {
            if (listener != null) {
                request.runOnUiThread(new OutputModStatusErrorNotifier(this, e));
            }
        }
    }

    public OutputModStatusFetchTask(OutputModStatusRequest request, AsyncListener listener) {
        this.request = request;
        this.listener = listener;
    }
}
