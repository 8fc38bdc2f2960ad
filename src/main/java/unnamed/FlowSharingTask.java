/*
 * Runnable that performs the device-sharing check on the executor for the flow-listener variant of
 * DeviceSharingRequest.asyncGet. It posts the outcome back through the owner's runOnUiThread.
 * Success goes through FlowResultDispatch to onRemote, and a YSNetSDKException goes through the
 * nested FlowErrorDispatch to onError.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.BaseRespV3;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncFlowListener;

public class FlowSharingTask implements Runnable {
    
    public final AsyncFlowListener listener;
    
    public final DeviceSharingRequest owner;
    
    @Override
    public void run() {
        try {
            final BaseRespV3 checkDeviceIsSharing = this.owner.checkDeviceIsSharing();
            // With no listener the result is dropped. The dispatch runnables rely on this check,
            // because they dereference the listener without checking it themselves.
            if (this.listener != null) {
                this.owner.runOnUiThread(new FlowResultDispatch(this, checkDeviceIsSharing));
            }
        } catch (YSNetSDKException ex) {
            if (this.listener != null) {
                this.owner.runOnUiThread(new FlowErrorDispatch(this, ex));
            }
        }
    }

    public FlowSharingTask(final DeviceSharingRequest owner, final AsyncFlowListener listener) {
        this.owner = owner;
        this.listener = listener;
    }

    /**
     * Carries the caught exception to the UI thread and passes it to the flow listener's onError.
     */
    public static class FlowErrorDispatch implements Runnable {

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
}
