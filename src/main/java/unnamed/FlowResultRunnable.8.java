package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.device.option.isapi.res.RingTalkVolumeGetRes;

/**
 * Delivers the wrapped result through onRemote on the UI thread.
 */
public class FlowResultRunnable implements Runnable {

    public final AsyncFlowGetRunnable task;
    public final RingTalkVolumeGetRes result;

    public FlowResultRunnable(AsyncFlowGetRunnable t, RingTalkVolumeGetRes r) {
        task = t;
        result = r;
    }

    public void run() {
        // Posted only when the listener is non-null.
        task.listener.onRemote(RingTalkVolumeRequest.wrapFlowResult(task.request, result));
    }
}
