package unnamed;

import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;

/**
 * Hands an upload failure to the flow listener's onError on the UI thread.
 */
public class FlowErrorNotifier implements Runnable{

    public final UploadFlowTask task;
    public final YSNetSDKException error;

    public FlowErrorNotifier(UploadFlowTask task, YSNetSDKException error) {
        this.task = task;
        this.error = error;
    }

    @Override
    public void run() {
        task.listener.onError(error);
    }
}
