package unnamed;

import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;

/**
 * Posted to the UI thread to pass a failed flow fetch to the listener's onError.
 */
public class FlowErrorCallback implements Runnable {
    public final AsyncFlowTask asyncFlowTask;
    public final YSNetSDKException error;

    public FlowErrorCallback(AsyncFlowTask asyncFlowTask, YSNetSDKException e) {
        this.asyncFlowTask = asyncFlowTask;
        this.error = e;
    }

    @Override
    public void run() {
        asyncFlowTask.listener.onError(error);
    }
}
