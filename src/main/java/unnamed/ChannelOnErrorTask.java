/*
 * Callback step for a failed fetch in ChannelAsyncGetTask: it hands the caught YSNetSDKException,
 * unwrapped, to that task's AsyncListener onError.
 */
package unnamed;

import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;

public class ChannelOnErrorTask implements Runnable {
    public final ChannelAsyncGetTask task;
    public final YSNetSDKException error;


    public ChannelOnErrorTask(ChannelAsyncGetTask task, YSNetSDKException error) {
        this.task = task;
        this.error = error;
    }

    @Override
    public void run() {
        task.listener.onError(error);
    }
}
