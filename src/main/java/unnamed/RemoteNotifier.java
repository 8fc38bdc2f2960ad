package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ExtentionConfigResp;

/**
 * Posted to the UI thread to deliver the wrapped response through the flow listener's remote
 * callback.
 */
public class RemoteNotifier implements Runnable {
    public final AsyncFlowGetTask task;
    public final ExtentionConfigResp resp;

    public RemoteNotifier(final AsyncFlowGetTask task, final ExtentionConfigResp resp) {
        this.task = task;
        this.resp = resp;
    }

    @Override
    public void run() {
        this.task.listener.onRemote(ExtensionConfigRequest.wrapForRemote(this.task.request, this.resp));
    }
}
