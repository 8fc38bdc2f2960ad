/*
 * Hands the YSNetSDKException caught by SubscribedEventCodesGetTask to that task listener's
 * onError on the UI thread; the task queues it only for a non-null listener.
 */
package unnamed;

import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;

public class SubscribedEventCodesErrorNotifier implements Runnable {
    public final SubscribedEventCodesGetTask task;
    public final YSNetSDKException error;
    public SubscribedEventCodesErrorNotifier(SubscribedEventCodesGetTask task, YSNetSDKException error) {
        this.task = task;
        this.error = error;
    }

    @Override
    public void run() {
        this.task.listener.onError(this.error);
    }
}
