/*
 * Forwards a flow task's query exception to the flow listener's onError. AlarmListFlowTask posts
 * it only when that listener exists.
 */
package unnamed;

import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;

public class AlarmListRemoteNotifier
    implements Runnable {

    public final AlarmListFlowTask task;

    public final YSNetSDKException error;

    public AlarmListRemoteNotifier(AlarmListFlowTask task, YSNetSDKException error) {
        this.task = task;
        this.error = error;
    }

    @Override
    public void run() {
        task.listener.onError(error);
    }
}
