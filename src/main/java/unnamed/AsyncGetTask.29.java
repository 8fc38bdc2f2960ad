package unnamed;

import com.hikvision.seltatra.sdk.pre.model.device.doorbell.CallerInfo;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncListener;

/**
 * Executor job for asyncGet(AsyncListener): fetches on the worker thread and delivers the outcome
 * on the UI thread.
 */
public class AsyncGetTask implements Runnable {
    public final DoorbellCallerRequest request;
    public final AsyncListener listener;

    public AsyncGetTask(final DoorbellCallerRequest request, final AsyncListener listener) {
        this.request = request;
        this.listener = listener;
    }

    public void run() {
        try {
            final CallerInfo callerInfo = this.request.fetchCallerInfo();
            // Null and non-null results go through different callback tasks, but both report
            // From.REMOTE.
            if (callerInfo != null) {
                if (this.listener != null) {
                    this.request.runOnUiThread(new CallbackResultTask(this, callerInfo));
                }
            }
            else if (this.listener != null) {
                this.request.runOnUiThread(new CallbackNullResultTask(this, callerInfo));
            }
        }
        catch (YSNetSDKException error) {
            if (this.listener != null) {
                this.request.runOnUiThread(new CallbackErrorTask(this, error));
            }
        }
    }
}
