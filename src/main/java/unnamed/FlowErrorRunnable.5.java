package unnamed;

import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;

/**
 * Passes the exception from AsyncFlowGetTask to the flow listener's onError.
 */
public class FlowErrorRunnable implements Runnable
        {
            public final AsyncFlowGetTask task;
            public final YSNetSDKException error;

            public FlowErrorRunnable(final AsyncFlowGetTask task, final YSNetSDKException error) {
                this.task = task;
                this.error = error;
            }
            
            @Override
            public void run() {
                task.listener.onError(error);
            }
        }
