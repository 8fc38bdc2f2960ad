package unnamed;

import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;

/**
 * Forwards a flow query error to the listener's onError.
 */
public class CallingListFlowErrorNotifier implements Runnable {
    public final CallingListFlowTask task;
    public final YSNetSDKException error;

    public CallingListFlowErrorNotifier(CallingListFlowTask callingListFlowTask, YSNetSDKException ySNetSDKException) {
        this.task = callingListFlowTask;
        this.error = ySNetSDKException;
    }

    @Override
    public void run() {
        this.task.listener.onError(this.error);
    }
}
