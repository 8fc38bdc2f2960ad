package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.device.option.LineSwitchStatusResp;
import com.ys.ezdatasource.From;

/**
 * Delivers a non-null response on the UI thread, tagged as remote.
 */
public class ResultRunnable implements Runnable {
    public final AsyncGetTask task;
    public final LineSwitchStatusResp resp;

    public ResultRunnable(AsyncGetTask task, LineSwitchStatusResp resp) {

        this.task = task;
        this.resp = resp;
    }

    @Override
    public void run() {
        // Wrapping happens on the UI thread, after the fetch thread has finished.
        task.listener.onResult(LineSwitchStatusRequest.wrapLocal(this.task.request, this.resp), From.REMOTE);
    }
}
