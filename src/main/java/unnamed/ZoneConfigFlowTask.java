/*
 * Executor job behind asyncGet with a flow listener. It fetches the zone configuration, then posts
 * a result step to the UI thread, or an error step on a BaseException.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.GetZoneConfigResp;
import com.ys.ezdatasource.AsyncFlowListener;

public class ZoneConfigFlowTask implements Runnable {
    public final ZoneConfigRequest request;
    public final AsyncFlowListener listener;

    public ZoneConfigFlowTask(ZoneConfigRequest request, AsyncFlowListener listener) {
        this.request = request;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            GetZoneConfigResp resp = this.request.fetchZoneConfig();
            // Null and non-null responses share the result step. With a null listener the fetch
            // still runs, but nothing is posted.
            if (this.listener != null) {
                this.request.runOnUiThread(new ZoneConfigFlowResultTask(this, resp));
            }
        } catch (BaseException error) {
            if (this.listener != null) {
                this.request.runOnUiThread(new ZoneConfigFlowErrorTask(this, error));
            }
        }
    }
}
