/*
 * Posted to the UI thread by AlarmFlowTask when the alarm fetch throws; it passes the caught
 * exception to the flow listener's onError.
 */
package unnamed;

import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;

public class AlarmFlowErrorRunnable implements Runnable {
    public final AlarmFlowTask task;
    public final YSNetSDKException error;

    public AlarmFlowErrorRunnable(AlarmFlowTask task, YSNetSDKException error) {
        this.task = task;
        this.error = error;
    }

    @Override
    public void run() {
        task.listener.onError(this.error);
    }
}
