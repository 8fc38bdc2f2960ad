package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.device.option.isapi.res.NormalIsapiRes;

/**
 * Wraps the check result and hands it to the flow listener's onRemote on the UI thread.
 */
public class FlowSuccessNotifier implements Runnable {
    public final NormalIsapiRes result;
    public final AsyncFlowTask task;

    public FlowSuccessNotifier(AsyncFlowTask asyncFlowTask, NormalIsapiRes normalIsapiRes) {
        this.task = asyncFlowTask;
        this.result = normalIsapiRes;
    }

    @Override // java.lang.Runnable
    public void run() {
        AsyncFlowTask asyncFlowTask = this.task;
        asyncFlowTask.listener.onRemote(RemoteDoorPasswordCheckRequest.wrapAsyncResult(asyncFlowTask.request, this.result));
    }
}
