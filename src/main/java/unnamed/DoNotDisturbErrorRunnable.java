/*
 * Posted to the UI thread by DoNotDisturbGetTask, it forwards the caught exception to the
 * listener's onError; the task has already checked that the listener is not null.
 */
package unnamed;

import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;

public class DoNotDisturbErrorRunnable implements Runnable {
    public final YSNetSDKException error;

    public final DoNotDisturbGetTask getTask;

    public DoNotDisturbErrorRunnable(DoNotDisturbGetTask getTask, YSNetSDKException e) {
        this.getTask = getTask;
        this.error = e;
    }

    @Override
    public void run() {
        getTask.listener.onError(error);
    }
}
