/*
 * UI-thread delivery of a push request failure: hands the YSNetSDKException caught by
 * PushFetchTask to the plain listener's onError.
 */
package unnamed;

import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;

public class PushErrorRunnable implements Runnable {
    public final PushFetchTask task;
    public final YSNetSDKException error;

    public PushErrorRunnable(PushFetchTask task, YSNetSDKException error) {
        this.task = task;
        this.error = error;
    }

    @Override
    public void run() {
        task.listener.onError(error);
    }
}
