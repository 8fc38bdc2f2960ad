package unnamed;

import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;

/**
 * Posted on the UI thread to pass a flow load failure to the listener's onError.
 */
public class NotifyFlowError implements Runnable {
    public final AsyncFlowGetTask task;
    public final YSNetSDKException error;

        public NotifyFlowError(AsyncFlowGetTask task, YSNetSDKException error) {
            this.task = task;
            this.error = error;
        }

        @Override
        public void run() {
            task.listener.onError(error);
    }
}
