/*
 * Hands a non-null response from NotRelatedAsyncGetTask to the listener's onResult on the UI
 * thread, wrapped through wrapResult and tagged From.REMOTE.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.NotRelatedZoneResp;
import com.ys.ezdatasource.From;

/**
 * @brief 未关联获取结果通知
 */
public class NotRelatedGetResultNotifier implements Runnable {
    public final NotRelatedZoneResp resp;
    public final NotRelatedAsyncGetTask task;

    public NotRelatedGetResultNotifier(NotRelatedAsyncGetTask task, NotRelatedZoneResp resp) {
        this.task = task;
        this.resp = resp;
    }

    public void run() {
        this.task.listener.onResult(NotRelatedZoneRequest.wrapResult(this.task.request, this.resp), From.REMOTE);
    }
}
