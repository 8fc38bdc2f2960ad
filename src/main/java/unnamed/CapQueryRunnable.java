/*
 * Runs the event-record capability query on a worker thread and posts the outcome back through the
 * request's runOnUiThread. A non-null response goes to SuccessRunnable, a null response to
 * NullResultRunnable, and an exception to ErrorRunnable. When the listener is null the query still
 * runs but nothing is posted.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.EventRecordCapResp;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.From;

public class CapQueryRunnable implements Runnable {
    public final EventRecordRequest request;
    public final AsyncListener listener;

    public CapQueryRunnable(EventRecordRequest request, AsyncListener listener) {
        this.request = request;
        this.listener = listener;
    }

    @Override // java.lang.Runnable
    public void run() {
        // The catch also covers anything thrown while posting the success or null-result runnable,
        // so such a failure is reported through onError.
        try {
            EventRecordCapResp resp = this.request.requestEventRecordCap();
            if (resp != null) {
                if (this.listener != null) {
                    this.request.runOnUiThread(new SuccessRunnable(this, resp));
                }
            } else if (this.listener != null) {
                this.request.runOnUiThread(new NullResultRunnable(this, resp));
            }
        } catch (Exception e) {
            if (this.listener != null) {
                this.request.runOnUiThread(new ErrorRunnable(this, e));
            }
        }
    }

    /**
     * Hands the caught exception to the listener's onError on the UI thread.
     */
    public static class ErrorRunnable implements Runnable {
        public final CapQueryRunnable queryRunnable;
        public final Exception error;

        public ErrorRunnable(CapQueryRunnable queryRunnable, Exception error) {
            this.queryRunnable = queryRunnable;
            this.error = error;
        }

        @Override // java.lang.Runnable
        public void run() {
            this.queryRunnable.listener.onError(this.error);
        }
    }

    /**
     * A null response is still reported through onResult, wrapped by the request and marked as
     * remote, not through onError.
     */
    public static class NullResultRunnable implements Runnable {
        public final CapQueryRunnable queryRunnable;
        public final EventRecordCapResp result;

        public NullResultRunnable(CapQueryRunnable queryRunnable, EventRecordCapResp result) {
            this.queryRunnable = queryRunnable;
            this.result = result;
        }

        @Override // java.lang.Runnable
        public void run() {
            CapQueryRunnable capQueryRunnable = this.queryRunnable;
            capQueryRunnable.listener.onResult(EventRecordRequest.wrapNull(capQueryRunnable.request, this.result), From.REMOTE);
        }
    }
}
