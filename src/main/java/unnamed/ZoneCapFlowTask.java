/*
 * Executor job behind ZoneCapRequest.asyncGet(AsyncFlowListener). It fetches the zone capabilities
 * and posts either a flow result or a flow error notifier through request.runOnUiThread.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ZoneCapResp;
import com.ys.ezdatasource.AsyncFlowListener;

public class ZoneCapFlowTask implements Runnable { public final ZoneCapRequest request;
    public final AsyncFlowListener listener;

    @Override
    public void run() {
        try {
            ZoneCapResp result = request.fetchZoneCaps();
            // Any returned value goes to the result notifier; there is no separate null path here.
            if (listener != null) {
                request.runOnUiThread(new ZoneCapFlowResultNotifier(this, result));
            }
        } catch (BaseException e) {
            if (listener != null) {
                request.runOnUiThread(new ZoneCapFlowErrorNotifier(this, e));
            }
        }
    }

    public ZoneCapFlowTask(ZoneCapRequest request, AsyncFlowListener listener) {
        this.request = request;
        this.listener = listener;
    }
}
