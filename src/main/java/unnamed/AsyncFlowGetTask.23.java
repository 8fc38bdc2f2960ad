package unnamed;

import com.hikvision.seltatra.sdk.pre.model.device.doorbell.CallerInfo;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncFlowListener;

/**
 * Executor job for asyncGet(AsyncFlowListener); unlike AsyncGetTask it does not separate null from
 * non-null results.
 */
public class AsyncFlowGetTask implements Runnable {
    public final DoorbellCallerRequest request;
    public final AsyncFlowListener listener;

    public AsyncFlowGetTask(final DoorbellCallerRequest request, final AsyncFlowListener listener) {
        this.request = request;
        this.listener = listener;
    }

    public void run() {
        try {
            final CallerInfo callerInfo = this.request.fetchCallerInfo();
            if (this.listener != null) {
                // Only onRemote is called on success, since the fetch never reads local data.
                this.request.runOnUiThread(new FlowResultTask(this, callerInfo));
            }
        }
        catch (YSNetSDKException ex) {
            if (this.listener != null) {
                this.request.runOnUiThread(new FlowErrorTask(this, ex));
            }
        }
    }
}
