package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ResponseStatus;

public class FlowRemoteRunnable implements Runnable {

    public final FlowRunnable parent;
    public final ResponseStatus status;

    public FlowRemoteRunnable(FlowRunnable parent, ResponseStatus status) {
        this.parent = parent;
        this.status = status;
    }

    @Override
    public void run() {
        // Delivers the wrapped reboot reply through onRemote, the only data callback the flow path
        // uses.
        this.parent.listener.onRemote(RebootDataRequest.wrapFlowResult(parent.request, status));
    }
}
