package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.device.entrace.DeviceAllLanguageRes;

/**
 * Sends the wrapped result to the flow listener's onRemote; the listener must be non-null.
 */
public class FlowResultRunnable implements Runnable {
    public final DeviceAllLanguageRes result;
    public final FlowGetTask task;

    @Override
    public void run() {
        this.task.listener.onRemote(DeviceLanguageRequest.wrapForFlow(this.task.request, this.result));
    }

    public FlowResultRunnable(FlowGetTask task, DeviceAllLanguageRes result) {
        this.task = task;
        this.result = result;
    }
}
