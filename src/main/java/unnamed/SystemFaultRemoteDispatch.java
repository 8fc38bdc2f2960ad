/*
 * UI-thread runnable that SystemFaultFlowRunnable posts after a fetch that did not throw. It wraps
 * the response through the request and delivers it to the flow listener's onRemote.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.SystemFaultResp;

public class SystemFaultRemoteDispatch implements Runnable {
    public final SystemFaultFlowRunnable parent;
    public final SystemFaultResp resp;

    public SystemFaultRemoteDispatch(SystemFaultFlowRunnable parent, SystemFaultResp resp) {
        this.parent = parent;
        this.resp = resp;
    }

    @Override
    public void run() {
        parent.listener.onRemote(
                SystemFaultRequest.wrapForFlow(parent.request, resp)
        );
    }
}
