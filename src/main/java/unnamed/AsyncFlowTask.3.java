package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.SubsysCapResp;
import com.ys.ezdatasource.AsyncFlowListener;

/**
 * Executor task for asyncGet with a flow listener. Unlike AsyncGetTask, a null response goes down
 * the normal result path.
 */
public class AsyncFlowTask implements Runnable {
    public final SubsystemCapRequest request;
    public final AsyncFlowListener listener;

    public AsyncFlowTask(SubsystemCapRequest request, AsyncFlowListener listener) {
        this.request = request;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            final SubsysCapResp resp = request.getSubsystemCap();
            if (listener != null) {
                request.runOnUiThread(new FlowResultRunnable(this, resp));
            }
        } catch (final Exception e) {
            if (listener != null) {
                request.runOnUiThread(new FlowErrorRunnable(this, e));
            }
        }
    }
}
