/*
 * Handles the case where NotRelatedAsyncGetTask fetched null: on the UI thread it still calls
 * onResult, with the value wrapped through wrapNullResult and tagged From.REMOTE.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.NotRelatedZoneResp;
import com.ys.ezdatasource.From;

/**
 * @brief 未关联空结果通知
 */
public class NotRelatedNullResultNotifier implements Runnable {
    public final NotRelatedZoneResp resp;
    public final NotRelatedAsyncGetTask task;

    public NotRelatedNullResultNotifier(NotRelatedAsyncGetTask task, NotRelatedZoneResp resp) {
        this.task = task;
        this.resp = resp;
    }

    public void run() {
        this.task.listener.onResult(NotRelatedZoneRequest.wrapNullResult(this.task.request, this.resp), From.REMOTE);
    }
}
