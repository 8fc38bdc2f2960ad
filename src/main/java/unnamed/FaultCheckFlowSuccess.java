/*
 * Posted to the UI thread by FaultCheckFlowTask after a fetch that did not throw, including one
 * that returned null. It delivers the response to the task's flow listener.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.SystemFaultCheckCapResp;

public class FaultCheckFlowSuccess implements Runnable {
    public final FaultCheckFlowTask faultCheckFlowTask;
    public final SystemFaultCheckCapResp systemFaultCheckCapResp;

    public FaultCheckFlowSuccess(final FaultCheckFlowTask faultCheckFlowTask, final SystemFaultCheckCapResp systemFaultCheckCapResp) {
        this.faultCheckFlowTask = faultCheckFlowTask;
        this.systemFaultCheckCapResp = systemFaultCheckCapResp;
    }

    @Override
    public void run() {
        FaultCheckRequest request = faultCheckFlowTask.request;
        // The response goes through the request's protected wrap before onRemote receives it.
        faultCheckFlowTask.listener.onRemote(FaultCheckRequest.wrapFlowResult(request, this.systemFaultCheckCapResp));
    }
}
