/*
 * Hands a failed alarm query's YSNetSDKException to the get task's listener. AlarmListGetTask
 * posts it only when that listener is non-null.
 */
package unnamed;

import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;

public class AlarmListErrorNotifier implements Runnable {

    public final AlarmListGetTask task;

    public final YSNetSDKException error;

    public AlarmListErrorNotifier(AlarmListGetTask task, YSNetSDKException error) {
        this.task = task;
        this.error = error;
    }

    @Override
    public void run() {
        task.listener.onError(error);
    }
}
