package unnamed;

import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;

/**
 * Forwards a calling-list query error to the listener's onError.
 */
public class CallingListErrorNotifier implements Runnable {
    public final CallingListAsyncGetTask task;
    public final YSNetSDKException error;

    public CallingListErrorNotifier(CallingListAsyncGetTask callingListAsyncGetTask, YSNetSDKException ySNetSDKException) {
        this.task = callingListAsyncGetTask;
        this.error = ySNetSDKException;
    }

    @Override
    public void run() {
        this.task.listener.onError(this.error);
    }
}
