package unnamed;

import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;

/**
 * Posted to the UI thread when the fetch throws YSNetSDKException; it hands the exception to the
 * listener unchanged.
 */
public class ErrorCallback implements Runnable {
    public final AsyncGetTask asyncGetTask;
    public final YSNetSDKException error;

    public ErrorCallback(AsyncGetTask asyncGetTask, YSNetSDKException e) {
        this.asyncGetTask = asyncGetTask;
        this.error = e;
    }

    @Override
    public void run() {
        asyncGetTask.listener.onError(error);
    }
}
