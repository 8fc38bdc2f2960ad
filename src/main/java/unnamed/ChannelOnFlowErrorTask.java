/*
 * Callback step for a failed fetch in ChannelAsyncFlowGetTask: it passes the caught
 * YSNetSDKException unchanged to that task's AsyncFlowListener onError.
 */
package unnamed;

import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;

public class ChannelOnFlowErrorTask implements Runnable {

    public final ChannelAsyncFlowGetTask task;
    public final YSNetSDKException error;


    public ChannelOnFlowErrorTask(ChannelAsyncFlowGetTask task, YSNetSDKException error) {
        this.task = task;
        this.error = error;
    }

    @Override
    public void run() {
        task.listener.onError(error);
    }
}
