package unnamed;

import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;

/**
 * Forwards the fetch failure to the AsyncListener on the UI thread.
 */
public class OnErrorTask implements Runnable {
    public final AsyncGetTask task;
    public final YSNetSDKException error;


    public OnErrorTask(AsyncGetTask task, YSNetSDKException error) {
        this.task = task;
        this.error = error;
    }

    @Override
    public void run() {
        task.listener.onError(error);
    }
}
