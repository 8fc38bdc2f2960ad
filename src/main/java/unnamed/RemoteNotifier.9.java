package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.thermometry.ThermometryMessageListResp;

/**
 * Hands the wrapped network response to the flow listener's onRemote on the UI thread.
 */
public class RemoteNotifier implements Runnable {
    public final ThermometryMessageListResp resp;
    public final AsyncFlowGetTask task;

    public RemoteNotifier(AsyncFlowGetTask task, ThermometryMessageListResp resp) {
        this.task = task;
        this.resp = resp;
    }

    @Override // java.lang.Runnable
    public void run() {
        this.task.listener.onRemote(ThermometryRecordRequest.wrapFlowResult(task.request, this.resp));
    }
}
