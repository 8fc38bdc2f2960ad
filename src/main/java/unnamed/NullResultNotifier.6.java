package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.RemoteCtrlCapResp;
import com.ys.ezdatasource.From;

/**
 * @brief 空结果通知
 */
public class NullResultNotifier implements Runnable {
    public final RemoteCtrlCapResp resp;
    public final AsyncGetTask task;

    public NullResultNotifier(AsyncGetTask task, RemoteCtrlCapResp resp) {
        this.task = task;
        this.resp = resp;
    }

    /**
     * Used when the fetch returned null; the null response is still wrapped and reported as
     * REMOTE.
     */
    public void run() {
        this.task.listener.onResult(RemoteCtrlCapabilityRequest.wrapNullResult(this.task.request, this.resp), From.REMOTE);
    }
}
