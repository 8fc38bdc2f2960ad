package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.AdvanceConfigCapResp;

/**
 * Delivers a flow fetch result through onRemote on the UI thread, wrapped first.
 */
public class FlowResultTask implements Runnable {

    public final FlowFetchTask outer;
    public final AdvanceConfigCapResp emptyData;

    public FlowResultTask(FlowFetchTask outer, AdvanceConfigCapResp emptyData) {
        this.outer = outer;
        this.emptyData = emptyData;
    }

    @Override
    public void run() {
        this.outer.listener.onRemote(AdvanceConfigCapRequest.wrapFlow(this.outer.request, this.emptyData));
    }
}
