package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.device.option.LineSwitchStatusResp;
import com.ys.ezdatasource.From;

/**
 * Delivers a null response on the UI thread; it is still reported as a result, not as an error.
 */
public class NullResultRunnable implements Runnable {
    public final AsyncGetTask task;
    public final LineSwitchStatusResp resp;

    public NullResultRunnable(AsyncGetTask task, LineSwitchStatusResp resp) {
        this.task = task;
        this.resp = resp;
    }

    @Override
    public void run() {
        task.listener.onResult(LineSwitchStatusRequest.wrapRemote(this.task.request, this.resp), From.REMOTE);
    }
}
