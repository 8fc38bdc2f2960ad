package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.DeviceTimeCapResp;
import com.ys.ezdatasource.From;

/**
 * Delivers a successful AsyncGetTask result on the UI thread, tagged as coming from REMOTE.
 */
public class ResultNotifier implements Runnable {
    public final AsyncGetTask task;
    public final DeviceTimeCapResp resp;

    public ResultNotifier(AsyncGetTask task, DeviceTimeCapResp resp) {
        this.task = task;
        this.resp = resp;
    }

    public void run() {
        AsyncGetTask getTask = this.task;
        getTask.listener.onResult(DeviceTimeCapRequest.wrapResult(getTask.request, this.resp), From.REMOTE);
    }
}
