/*
 * Performs a call status update on the request's executor and reports the outcome to a flow
 * listener through the request's runOnUiThread. Success posts a VoidFlowSuccessNotifier and a
 * BaseException posts a VoidFlowErrorNotifier. With a null listener the update still runs, but
 * nothing is posted.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;
import com.ys.ezdatasource.AsyncFlowListener;

public class AsyncUpdateFlowTask implements Runnable {
    public final AsyncFlowListener listener;
    public final CallStatusUpdateRequest request;

    public AsyncUpdateFlowTask(CallStatusUpdateRequest callStatusUpdateRequest, AsyncFlowListener asyncFlowListener) {
        this.request = callStatusUpdateRequest;
        this.listener = asyncFlowListener;
    }

    @Override // java.lang.Runnable
    public void run() {
        try {
            this.request.updateCallStatus();
            if (this.listener != null) {
                this.request.runOnUiThread(new VoidFlowSuccessNotifier(this, null));
            }
        } catch (BaseException e) {
            if (this.listener != null) {
                this.request.runOnUiThread(new VoidFlowErrorNotifier(this, e));
            }
        }
    }
}
