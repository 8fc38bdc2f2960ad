package unnamed;

import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;

/**
 * Posted to the UI thread to pass a fetch failure to the AsyncListener.
 */
public class CallbackErrorTask implements Runnable
{
    public final AsyncGetTask task;
    public final YSNetSDKException error;

    public CallbackErrorTask(final AsyncGetTask task, final YSNetSDKException error) {
        this.task = task;
        this.error = error;
    }

    public void run() {
        this.task.listener.onError(this.error);
    }
}
