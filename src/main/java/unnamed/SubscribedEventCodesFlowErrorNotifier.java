/*
 * Hands the YSNetSDKException caught by SubscribedEventCodesFlowTask to the flow listener's
 * onError on the UI thread; the task queues it only when a listener exists.
 */
package unnamed;

import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;

public class SubscribedEventCodesFlowErrorNotifier implements Runnable {
    public final SubscribedEventCodesFlowTask task;
    public final YSNetSDKException error;
    public SubscribedEventCodesFlowErrorNotifier(SubscribedEventCodesFlowTask task, YSNetSDKException error) {
        this.task = task;
        this.error = error;
    }

    @Override
    public void run() {
        this.task.listener.onError(this.error);
    }
}
