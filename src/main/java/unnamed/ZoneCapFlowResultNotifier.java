/*
 * Runnable that ZoneCapFlowTask posts after a fetch returns. run() wraps the response through
 * ZoneCapRequest.wrapFlow and delivers it through the listener's onRemote.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ZoneCapResp;

public class ZoneCapFlowResultNotifier implements Runnable { public final ZoneCapFlowTask parent;public final ZoneCapResp result;

    @Override
    public void run() {
        parent.listener.onRemote(ZoneCapRequest.wrapFlow(parent.request, result));
    }

    public ZoneCapFlowResultNotifier(ZoneCapFlowTask parent, ZoneCapResp result) {
        this.parent = parent;
        this.result = result;
    }
}
