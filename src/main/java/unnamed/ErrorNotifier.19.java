package unnamed;

import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;

/**
 * Hands an upload failure to the task's listener on the UI thread.
 */
public class ErrorNotifier implements Runnable{

    public final UploadGetTask task;

    public final YSNetSDKException error;

    public ErrorNotifier(UploadGetTask task, YSNetSDKException error) {
        this.task = task;
        this.error = error;
    }

    @Override
    public void run() {
        // The task only posts this when its listener is non-null.
        task.listener.onError(error);
    }
}
