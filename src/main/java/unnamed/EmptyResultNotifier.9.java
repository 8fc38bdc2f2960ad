package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.DeviceTimeCapResp;
import com.ys.ezdatasource.From;

/**
 * Delivers a null response through onResult; requestCapabilities never returns null, so this path
 * is not reached.
 */
public class EmptyResultNotifier implements Runnable {
    public final AsyncGetTask task;
    public final DeviceTimeCapResp resp;

    public EmptyResultNotifier(AsyncGetTask task, DeviceTimeCapResp resp) {
        this.task = task;
        this.resp = resp;
    }

    public void run() {
        AsyncGetTask getTask = this.task;
        getTask.listener.onResult(DeviceTimeCapRequest.wrapEmptyResult(getTask.request, this.resp), From.REMOTE);
    }
}
