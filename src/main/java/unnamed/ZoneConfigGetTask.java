/*
 * Executor job behind asyncGet with a plain listener. It fetches the zone configuration and posts
 * at most one UI-thread step: the result step for a non-null response, the empty step for null, or
 * the error step for a BaseException.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.GetZoneConfigResp;
import com.ys.ezdatasource.AsyncListener;

public class ZoneConfigGetTask implements Runnable {
    public final ZoneConfigRequest request;
    public final AsyncListener listener;

    public ZoneConfigGetTask(ZoneConfigRequest request, AsyncListener listener) {
        this.request = request;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            GetZoneConfigResp resp = this.request.fetchZoneConfig();
            if (resp != null) {
                // With no listener nothing is posted, yet the device has already been queried.
                if (this.listener != null) {
                    this.request.runOnUiThread(new ZoneConfigResultTask(this, resp));
                }
            } else if (this.listener != null) {
                this.request.runOnUiThread(new ZoneConfigEmptyTask(this, resp));
            }
        } catch (BaseException error) {
            if (this.listener != null) {
                this.request.runOnUiThread(new ZoneConfigErrorTask(this, error));
            }
        }
    }
}
