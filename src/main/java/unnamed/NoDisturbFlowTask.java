/*
 * Executor-side body of GetCallDisturbRequest.asyncGet for an AsyncFlowListener. It calls
 * fetchNoDisturb, then posts FlowSuccessDelivery for any returned value or FlowErrorDelivery for a
 * YSNetSDKException, each through runOnUiThread.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.device.option.DeviceNoDisturbResp;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncFlowListener;

public class NoDisturbFlowTask implements Runnable {
    public final AsyncFlowListener listener;
    public final GetCallDisturbRequest request;

    public NoDisturbFlowTask(GetCallDisturbRequest request, AsyncFlowListener listener) {
        this.request = request;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            DeviceNoDisturbResp resp = this.request.fetchNoDisturb();
            // Unlike NoDisturbFetchTask there is no null check on resp, so a null response still
            // reaches onRemote after passing through wrap.
            if (this.listener != null) {
                this.request.runOnUiThread(new FlowSuccessDelivery(this, resp));
            }
        } catch (YSNetSDKException ex) {
            if (this.listener != null) {
                this.request.runOnUiThread(new FlowErrorDelivery(this, ex));
            }
        }
    }

    /**
     * Holds the task and the caught exception so that the UI-thread runnable can call the
     * listener's onError.
     */
    public static class FlowErrorDelivery implements Runnable {
        public final NoDisturbFlowTask task;
        public final YSNetSDKException error;

        public FlowErrorDelivery(NoDisturbFlowTask task, YSNetSDKException error) {
            this.task = task;
            this.error = error;
        }

        @Override
        public void run() {
            this.task.listener.onError(this.error);
        }
    }
}
