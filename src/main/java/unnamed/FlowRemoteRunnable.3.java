package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.SubSysTimeCapabilityResp;

/**
 * Hands the wrapped response to the flow listener's onRemote on the UI thread.
 */
public class FlowRemoteRunnable implements Runnable {

    public final FlowFetchTask task;
    public final SubSysTimeCapabilityResp resp;

    public FlowRemoteRunnable(FlowFetchTask task, SubSysTimeCapabilityResp resp) {
        this.task = task;
        this.resp = resp;
    }

    @Override
    public void run() {
        task.listener.onRemote(SubSysTimeCapabilityRequest.wrapForRemote(task.outer,resp));
    }
}
