package unnamed;

import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;

/**
 * Posted to the UI thread. It hands the network exception to the flow listener unchanged.
 */
public class FlowErrorDispatch implements Runnable {
    
    public final YSNetSDKException ex;
    
    public final FlowSharingTask task;
    
    @Override
    public void run() {
        this.task.listener.onError(this.ex);
    }

    public FlowErrorDispatch(final FlowSharingTask task, final YSNetSDKException ex) {
        this.task = task;
        this.ex = ex;
    }
}
