/*
 * UI-thread runnable that OutputModuleFlowRunnable posts after a fetch that did not throw. It
 * wraps the response through the request and delivers it to the flow listener's onRemote callback.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.OutputModuleCapabilityResp;

public class OutputModuleRemoteDispatch implements Runnable {
    public final OutputModuleFlowRunnable parent;
    public final OutputModuleCapabilityResp resp;

    public OutputModuleRemoteDispatch(OutputModuleFlowRunnable parent, OutputModuleCapabilityResp resp) {
        this.parent = parent;
        this.resp = resp;
    }

    @Override
    public void run() {
        parent.listener.onRemote(
                OutputModuleRequest.wrapForFlow(parent.request, resp)
        );
    }
}
