package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.device.option.LineSwitchStatusResp;

/**
 * Passes the wrapped response, possibly null, to onRemote on the UI thread.
 */
public class RemoteResultRunnable implements Runnable {
    public final AsyncFlowGetTask task;
    public final LineSwitchStatusResp resp;

    public RemoteResultRunnable(AsyncFlowGetTask task, LineSwitchStatusResp resp) {
        this.task = task;
        this.resp = resp;
    }

    @Override
    public void run() {
        this.task.listener.onRemote(LineSwitchStatusRequest.wrapFlow(this.task.request, this.resp));
    }
}
