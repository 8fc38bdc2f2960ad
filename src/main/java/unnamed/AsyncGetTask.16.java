package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.SubsysCapResp;
import com.ys.ezdatasource.AsyncListener;

/**
 * Executor task for asyncGet. It picks the result, empty-result or error runnable and posts it to
 * the UI thread.
 */
public class AsyncGetTask implements Runnable {
    public final SubsystemCapRequest request;
    public final AsyncListener listener;

    public AsyncGetTask(SubsystemCapRequest request, AsyncListener listener) {
        this.request = request;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            final SubsysCapResp resp = request.getSubsystemCap();
            // A null response goes to the empty-result path instead of failing; both paths report
            // From.REMOTE.
            if (resp != null) {
                if (listener != null) {
                    request.runOnUiThread(new AsyncResultRunnable(this, resp));
                }
            } else {
                if (listener != null) {
                    request.runOnUiThread(new AsyncEmptyResultRunnable(this, resp));
                }
            }
        } catch (final Exception e) {
            // Exceptions are passed back to the listener and not rethrown, so the executor thread
            // keeps running.
            if (listener != null) {
                request.runOnUiThread(new AsyncErrorRunnable(this, e));
            }
        }
    }
}
