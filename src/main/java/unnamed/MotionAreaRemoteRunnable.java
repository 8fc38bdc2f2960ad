/*
 * On the UI thread, wraps a flow task's motion-area result through the request's wrap helper and
 * passes it to the listener's onRemote callback.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.device.option.isapi.res.MotionAreaResult;

public class MotionAreaRemoteRunnable implements Runnable {
    public final MotionAreaFlowTask task;
    public final MotionAreaResult result;

    public MotionAreaRemoteRunnable(MotionAreaFlowTask task, MotionAreaResult result) {
        this.task = task;
        this.result = result;
    }

    @Override
    public void run() {
        this.task.listener.onRemote(MotionAreaDataRequest.wrapRemoteResult(this.task.request, this.result));
    }
}
