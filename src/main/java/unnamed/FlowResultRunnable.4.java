package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.SubsysCapResp;

/**
 * Delivers the wrapped response to onRemote on the UI thread; resp may be null.
 */
public class FlowResultRunnable implements Runnable {
    public final AsyncFlowTask task;
    public final SubsysCapResp resp;

    public FlowResultRunnable(AsyncFlowTask task, SubsysCapResp resp) {
        this.task = task;
        this.resp = resp;
    }

    @Override
    public void run() {
        task.listener.onRemote(SubsystemCapRequest.wrapFlowResult(task.request, resp));
    }
}
