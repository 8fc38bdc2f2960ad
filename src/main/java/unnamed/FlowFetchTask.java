package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.AdvanceConfigCapResp;
import com.ys.ezdatasource.AsyncFlowListener;

/**
 * Executor task for asyncGet(AsyncFlowListener), which reports only one remote stage.
 */
public class FlowFetchTask implements Runnable {

    public final AdvanceConfigCapRequest request;
    public final AsyncFlowListener listener;

    public FlowFetchTask(AdvanceConfigCapRequest request, AsyncFlowListener listener) {
        this.request = request;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            AdvanceConfigCapResp resp = this.request.fetchCapability();
            // A null listener means the fetch still runs but its outcome is dropped.
            if (this.listener != null) {
                this.request.runOnUiThread(new FlowResultTask(this, resp));
            }
        } catch (BaseException e) {
            if (listener != null) {
                request.runOnUiThread(new FlowErrorTask(this, e));
            }
        }
    }
}
