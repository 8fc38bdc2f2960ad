package unnamed;

import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;

/**
 * Posted to the UI thread to pass a failed fetch to the flow listener's onError.
 */
public class FlowErrorDelivery implements Runnable {
    public final NoDisturbFlowTask task;
    public final YSNetSDKException error;

    public FlowErrorDelivery(NoDisturbFlowTask task, YSNetSDKException error) {
        this.task = task;
        this.error = error;
    }

    @Override
    public void run() {
        this.task.listener.onError(this.error);
    }
}
