/*
 * Performs a call status update on the request's executor for a plain async listener. Success
 * posts VoidSuccessNotifier, which calls onResult with From.REMOTE, and a BaseException posts
 * VoidErrorNotifier. With a null listener the update still runs, but nothing is posted.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;
import com.ys.ezdatasource.AsyncListener;

public class SyncUpdateTask implements Runnable {
    public final AsyncListener listener;
    public final CallStatusUpdateRequest request;

    public SyncUpdateTask(CallStatusUpdateRequest callStatusUpdateRequest, AsyncListener asyncListener) {
        this.request = callStatusUpdateRequest;
        this.listener = asyncListener;
    }

    @Override // java.lang.Runnable
    public void run() {
        try {
            this.request.updateCallStatus();
            if (this.listener != null) {
                this.request.runOnUiThread(new VoidSuccessNotifier(this, null));
            }
        } catch (BaseException e) {
            if (this.listener != null) {
                this.request.runOnUiThread(new VoidErrorNotifier(this, e));
            }
        }
    }
}
