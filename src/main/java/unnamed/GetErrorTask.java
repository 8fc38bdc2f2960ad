package unnamed;

import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;

/**
 * Posts a fetch failure from GetTask to its listener on the UI thread.
 */
public class GetErrorTask implements Runnable {
    public final GetTask task;
    public final YSNetSDKException exception;

    public GetErrorTask(GetTask getTask, YSNetSDKException ysNetSDKException) {
        this.task = getTask;
        this.exception = ysNetSDKException;
    }

    @Override
    public void run() {
        // The listener was null-checked by GetTask before this was posted.
        this.task.listener.onError(this.exception);
    }
}
