package unnamed;

import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;

/**
 * Hands a network failure to the flow listener's onError on the UI thread.
 */
public class CallingListFlowErrorNotifier implements Runnable {
    public final CallingListFlowTask task;
    public final YSNetSDKException error;

    public CallingListFlowErrorNotifier(CallingListFlowTask task, YSNetSDKException error) {
        this.task = task;
        this.error = error;
    }

    @Override
    public void run() {
        task.listener.onError(error);
    }
}
