package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.device.option.isapi.res.NormalIsapiRes;

/**
 * Runs on the UI thread and delivers the wrapped result through the flow listener's onRemote.
 */
public class RemoteResultNotifier implements Runnable {
    public final AsyncFlowGetTask task;
    public final NormalIsapiRes result;

    public RemoteResultNotifier(AsyncFlowGetTask task, NormalIsapiRes result) {
        this.task = task;
        this.result = result;
    }

    @Override
    public void run() {
        this.task.listener.onRemote(SceneModeRequest.wrapRemoteResult(this.task.request, result));
    }
}
