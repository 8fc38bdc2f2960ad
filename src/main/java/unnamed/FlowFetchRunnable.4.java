package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.InputProxyChannelStatusList;
import com.ys.ezdatasource.AsyncFlowListener;

/**
 * Flow worker: forwards every fetched status, null included, to the UI thread.
 */
public class FlowFetchRunnable implements Runnable {
    public final AsyncFlowListener listener;
    public final InputChannelStatusRequest2 request;

    public FlowFetchRunnable(InputChannelStatusRequest2 inputChannelStatusRequest2, AsyncFlowListener asyncFlowListener) {
        this.request = inputChannelStatusRequest2;
        this.listener = asyncFlowListener;
    }

    @Override
    public void run() {
        try {
            InputProxyChannelStatusList.InputProxyChannelStatus status = this.request.fetchStatus();
            // Unlike StatusFetchRunnable, there is no separate branch for a null status.
            if (this.listener != null) {
                this.request.runOnUiThread(new FlowResultRunnable(this, status));
            }
        } catch (Exception e) {
            if (this.listener != null) {
                this.request.runOnUiThread(new FlowErrorRunnable(this, e));
            }
        }
    }
}
