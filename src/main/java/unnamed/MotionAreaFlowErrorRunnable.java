/*
 * Delivers a motion-area request failure to a flow task's listener through onError;
 * MotionAreaFlowTask posts it through runOnUiThread only when that listener is non-null.
 */
package unnamed;

import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;

public class MotionAreaFlowErrorRunnable implements Runnable {
    public final MotionAreaFlowTask task;
    public final YSNetSDKException exception;

    public MotionAreaFlowErrorRunnable(MotionAreaFlowTask task, YSNetSDKException exception) {
        this.task = task;
        this.exception = exception;
    }

    @Override
    public void run() {
        this.task.listener.onError(this.exception);
    }
}
