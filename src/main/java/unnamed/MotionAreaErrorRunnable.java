/*
 * Delivers a motion-area request failure to a get task's listener through onError;
 * MotionAreaGetTask posts it to the UI thread.
 */
package unnamed;

import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;

public class MotionAreaErrorRunnable implements Runnable {
    public final MotionAreaGetTask task;
    public final YSNetSDKException exception;

    public MotionAreaErrorRunnable(MotionAreaGetTask task, YSNetSDKException exception) {
        this.task = task;
        this.exception = exception;
    }

    @Override
    public void run() {
        this.task.listener.onError(this.exception);
    }
}
