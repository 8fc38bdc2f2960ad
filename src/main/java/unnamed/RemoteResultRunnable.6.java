package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.RegisterModeCapResp;

/**
 * UI-thread task that passes the wrapped capability response to the flow listener's onRemote.
 */
public class RemoteResultRunnable implements Runnable {
    public final FlowGetRunnable parent;

    public final RegisterModeCapResp resp;

    public RemoteResultRunnable(FlowGetRunnable flowGetRunnable, RegisterModeCapResp registerModeCapResp) {
        this.parent = flowGetRunnable;
        this.resp = registerModeCapResp;
    }

    @Override
    public void run() {
        this.parent.listener.onRemote(RegisterModeRequest.wrapForFlow(this.parent.request, this.resp));
    }
}
