package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.RemoteCtrlCapResp;
import com.ys.ezdatasource.From;

/**
 * @brief 获取结果通知
 */
public class GetResultNotifier implements Runnable {
    public final RemoteCtrlCapResp resp;
    public final AsyncGetTask task;

    public GetResultNotifier(AsyncGetTask task, RemoteCtrlCapResp resp) {
        this.task = task;
        this.resp = resp;
    }

    /**
     * Runs on the UI thread and reports the wrapped response as a REMOTE result.
     */
    public void run() {
        this.task.listener.onResult(RemoteCtrlCapabilityRequest.wrapResult(this.task.request, this.resp), From.REMOTE);
    }
}
