package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.SubsysConfigResp;

/**
 * Passes the wrapped config to the flow listener's onRemote on the UI thread.
 */
public class FlowResultRunnable implements Runnable {
    public final SubsysFlowRunnable parent;
    public final SubsysConfigResp result;

    public FlowResultRunnable(SubsysFlowRunnable subsysFlowRunnable, SubsysConfigResp subsysConfigResp) {
        this.parent = subsysFlowRunnable;
        this.result = subsysConfigResp;
    }

    @Override
    public void run() {
        SubsysFlowRunnable runnable = parent;
        // The parent posts this only with a listener, so the listener is not null here.
        runnable.listener.onRemote(SubsysConfigRequest.wrapFlowResult(runnable.request, result));
    }
}
