package unnamed;

import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;

/**
 * Reports a fetch failure from AsyncFlowGetTask to the listener. It can follow an onLocal that was
 * already posted.
 */
public class FlowErrorDeliveryRunnable implements Runnable  {
    public final AsyncFlowGetTask task;
    public final YSNetSDKException error;
    public FlowErrorDeliveryRunnable(AsyncFlowGetTask task, YSNetSDKException error) {
        this.task = task;
        this.error = error;
    }

    @Override
    public void run() {
        task.listener.onError(error);
    }
}
