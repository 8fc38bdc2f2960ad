/*
 * Posted to the UI thread by FlowSharingTask. It wraps the sharing-check response through the
 * owner and hands it to the flow listener's onRemote.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.BaseRespV3;

public class FlowResultDispatch implements Runnable {
    
    public final BaseRespV3 result;
    
    public final FlowSharingTask task;
    
    @Override
    public void run() {
        this.task.listener.onRemote(DeviceSharingRequest.wrapFlowResult(this.task.owner, this.result));
    }

    public FlowResultDispatch(final FlowSharingTask task, final BaseRespV3 result) {
        this.task = task;
        this.result = result;
    }
}
