package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.InputProxyChannelStatusList;

/**
 * UI-thread delivery of the flow result.
 */
public class FlowResultRunnable implements Runnable {
    public final FlowFetchRunnable fetchRunnable;
    public final InputProxyChannelStatusList.InputProxyChannelStatus status;

    public FlowResultRunnable(FlowFetchRunnable flowFetchRunnable, InputProxyChannelStatusList.InputProxyChannelStatus inputProxyChannelStatus) {
        this.fetchRunnable = flowFetchRunnable;
        this.status = inputProxyChannelStatus;
    }

    @Override
    public void run() {
        FlowFetchRunnable flowFetchRunnable = this.fetchRunnable;
        // The status is wrapped before onRemote because wrap is protected.
        flowFetchRunnable.listener.onRemote(InputChannelStatusRequest2.wrapRemote(flowFetchRunnable.request, this.status));
    }
}
