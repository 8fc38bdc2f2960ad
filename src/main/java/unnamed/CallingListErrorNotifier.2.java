package unnamed;

import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;

/**
 * Hands a network failure to the listener on the UI thread.
 */
public class CallingListErrorNotifier implements Runnable {
    public final CallingListLoadTask task;
    public final YSNetSDKException error;

    public CallingListErrorNotifier(CallingListLoadTask task, YSNetSDKException error) {
        this.task = task;
        this.error = error;
    }

    @Override
    public void run() {
        task.listener.onError(error);
    }
}
