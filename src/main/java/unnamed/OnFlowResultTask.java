/*
 * Delivers a successful capabilities response to a FlowCapabilityGetTask's flow listener; that
 * task posts it to the UI thread.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.OutputCapResp;
import com.ys.ezdatasource.AsyncFlowListener;

public class OnFlowResultTask implements Runnable {
    public final FlowCapabilityGetTask task;
    public final OutputCapResp resp;

    
    public OnFlowResultTask(FlowCapabilityGetTask task, OutputCapResp resp) {
        this.task = task;
        this.resp = resp;
    }

    @Override // java.lang.Runnable
    public void run() {
        FlowCapabilityGetTask flowCapabilityGetTask = this.task;
        AsyncFlowListener listener = flowCapabilityGetTask.listener;
        // The response goes through the request's wrap() before onRemote.
        listener.onRemote(OutputCapabilityRequest.wrapFlowResult(flowCapabilityGetTask.request, resp));
    }
}
