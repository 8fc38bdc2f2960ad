/*
 * Posted to the UI thread by AlarmGetTask when the alarm fetch throws; it forwards the caught
 * exception to the listener's onError.
 */
package unnamed;

import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;

public class AlarmGetErrorRunnable implements Runnable {
    public final AlarmGetTask task;
    public final YSNetSDKException error;

    public AlarmGetErrorRunnable(AlarmGetTask task, YSNetSDKException error) {
        this.task = task;
        this.error = error;
    }

    @Override
    public void run() {
        task.listener.onError(this.error);
    }
}
