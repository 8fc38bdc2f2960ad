/*
 * Runs on NotRelatedZoneRequest's executor for the AsyncListener asyncGet. It fetches the zones,
 * then posts a result, null-result or error notifier to the UI thread depending on the outcome.
 * The listener is checked before every post, so with a null listener the outcome is dropped.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.NotRelatedZoneResp;
import com.ys.ezdatasource.AsyncListener;

/**
 * @brief 未关联异步获取任务
 */
public class NotRelatedAsyncGetTask implements Runnable {
    public final AsyncListener listener;
    public final NotRelatedZoneRequest request;

    public NotRelatedAsyncGetTask(NotRelatedZoneRequest request2, AsyncListener asyncListener) {
        this.request = request2;
        this.listener = asyncListener;
    }

    public void run() {
        try {
            NotRelatedZoneResp fetchNotRelatedZones = this.request.fetchNotRelatedZones();
            // Both branches end in listener.onResult with From.REMOTE; they differ only in which
            // wrap helper the notifier uses.
            if (fetchNotRelatedZones != null) {
                if (this.listener != null) {
                    this.request.runOnUiThread(new NotRelatedGetResultNotifier(this, fetchNotRelatedZones));
                }
            } else if (this.listener != null) {
                this.request.runOnUiThread(new NotRelatedNullResultNotifier(this, fetchNotRelatedZones));
            }
        } catch (BaseException e) {
            if (this.listener != null) {
                this.request.runOnUiThread(new NotRelatedErrorNotifier(this, e));
            }
        }
    }
}
