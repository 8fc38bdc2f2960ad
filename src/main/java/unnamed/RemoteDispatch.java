package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.CertificationStandardCapResp;

/**
 * Sends the wrapped capabilities to the flow listener's onRemote on the UI thread.
 */
public class RemoteDispatch implements Runnable {
    public final AsyncFlowGetTask task;
    public final CertificationStandardCapResp resp;

    public RemoteDispatch(AsyncFlowGetTask task, CertificationStandardCapResp resp) {
        this.task = task;
        this.resp = resp;
    }

    @Override
    public void run() {
        // The listener is non-null because the task posts this only when one is set.
        task.listener.onRemote(CertificationStandardRequest.wrapFlowResult(task.request, resp));
    }
}
