/*
 * Runnable that OutputModStatusFlowTask posts after a fetch returns. run() passes the response
 * through OutputModStatusRequest.wrapFlow and delivers it to the flow listener's onRemote
 * callback.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.OutputModStatusResp;

public class OutputModStatusFlowResultNotifier implements Runnable { public final OutputModStatusFlowTask parent;public final OutputModStatusResp result;

    @Override
    public void run() {
        parent.listener.onRemote(OutputModStatusRequest.wrapFlow(parent.request, result));
    }

    public OutputModStatusFlowResultNotifier(OutputModStatusFlowTask parent, OutputModStatusResp result) {
        this.parent = parent;
        this.result = result;
    }
}
