/*
 * Executor job behind ZoneCapRequest.asyncGet(AsyncListener). It calls fetchZoneCaps on the
 * executing thread and posts at most one of the result, empty or error notifiers through
 * request.runOnUiThread. Those notifiers read this task's listener and request fields when they
 * run.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ZoneCapResp;
import com.ys.ezdatasource.AsyncListener;

public class ZoneCapFetchTask implements Runnable { public final ZoneCapRequest request;
    public final AsyncListener listener;

    @Override
    public void run() {
        try {
            ZoneCapResp result = request.fetchZoneCaps();
            if (result != null) {
                // Without a listener the fetch still happens; only the notification is skipped.
                if (listener != null) {
                    request.runOnUiThread(new ZoneCapResultNotifier(this, result));
                }
            } else {
                if (listener != null) {
                    request.runOnUiThread(new ZoneCapEmptyNotifier(this, result));
                }
            }
        } catch (BaseException e) {
            if (listener != null) {
                request.runOnUiThread(new ZoneCapErrorNotifier(this, e));
            }
        }
    }

    public ZoneCapFetchTask(ZoneCapRequest request, AsyncListener listener) {
        this.request = request;
        this.listener = listener;
    }
}
