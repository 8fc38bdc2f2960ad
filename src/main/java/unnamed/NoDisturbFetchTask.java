/*
 * Executor-side body of GetCallDisturbRequest.asyncGet for an AsyncListener: it calls
 * fetchNoDisturb on the executor thread, then posts at most one outcome to the UI thread. A
 * non-null response goes to SuccessDelivery, a null one to EmptyDelivery and a YSNetSDKException
 * to ErrorDelivery; all three read the listener and request back from this task.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.device.option.DeviceNoDisturbResp;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncListener;

public class NoDisturbFetchTask implements Runnable {
    public final AsyncListener listener;
    public final GetCallDisturbRequest request;

    public NoDisturbFetchTask(GetCallDisturbRequest request, AsyncListener listener) {
        this.request = request;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            DeviceNoDisturbResp resp = this.request.fetchNoDisturb();
            if (resp != null) {
                // With no listener the fetch still happens, but nothing is posted.
                if (this.listener != null) {
                    this.request.runOnUiThread(new SuccessDelivery(this, resp));
                }
            } else if (this.listener != null) {
                this.request.runOnUiThread(new EmptyDelivery(this, resp));
            }
        } catch (YSNetSDKException ex) {
            if (this.listener != null) {
                this.request.runOnUiThread(new ErrorDelivery(this, ex));
            }
        }
    }

    /**
     * Runs on the UI thread and hands the caught exception to the listener's onError.
     */
    public static class ErrorDelivery implements Runnable {
        public final NoDisturbFetchTask task;
        public final YSNetSDKException error;

        public ErrorDelivery(NoDisturbFetchTask task, YSNetSDKException error) {
            this.task = task;
            this.error = error;
        }

        @Override
        public void run() {
            this.task.listener.onError(this.error);
        }
    }
}
