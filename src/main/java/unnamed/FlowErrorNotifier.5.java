package unnamed;

import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;

/**
 * Posted by GuestRegisterFlowTask to hand the registration failure to the flow listener.
 */
public class FlowErrorNotifier implements Runnable {

    public final GuestRegisterFlowTask task;

    public final YSNetSDKException error;

    public FlowErrorNotifier(GuestRegisterFlowTask task, YSNetSDKException error) {
        this.task = task;
        this.error = error;
    }

    @Override
    public void run() {
        task.listener.onError(error);
    }

}
