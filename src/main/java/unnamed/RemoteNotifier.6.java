package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.DeviceTimeCapResp;

/**
 * Delivers the flow result to onRemote on the UI thread, wrapping it with the request first.
 */
public class RemoteNotifier implements Runnable {
    public final AsyncFlowTask task;
    public final DeviceTimeCapResp resp;

    public RemoteNotifier(AsyncFlowTask task, DeviceTimeCapResp resp) {
        this.task = task;
        this.resp = resp;
    }

    public void run() {
        AsyncFlowTask flowTask = this.task;
        flowTask.listener.onRemote(DeviceTimeCapRequest.wrapRemoteResult(flowTask.request, this.resp));
    }
}
