/*
 * InputChannelStatusRequest2.asyncGet puts this worker on the executor. It calls fetchStatus and,
 * when a listener was given, posts one of three runnables to the UI thread: StatusResultRunnable
 * for a status, EmptyStatusRunnable for null, or the nested ErrorRunnable for an exception. Each
 * posted runnable reads the listener and request back through this object.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.InputProxyChannelStatusList;
import com.ys.ezdatasource.AsyncListener;

public class StatusFetchRunnable implements Runnable {
    /**
     * A raw AsyncListener, possibly null. When it is null, nothing is posted at all.
     */
    public final AsyncListener listener;
    public final InputChannelStatusRequest2 request;

    public StatusFetchRunnable(InputChannelStatusRequest2 inputChannelStatusRequest2, AsyncListener asyncListener) {
        this.request = inputChannelStatusRequest2;
        this.listener = asyncListener;
    }

    @Override
    public void run() {
        try {
            InputProxyChannelStatusList.InputProxyChannelStatus status = this.request.fetchStatus();
            // Both outcomes end in onResult; this branch only decides which runnable does the
            // wrapping.
            if (status != null) {
                if (this.listener != null) {
                    this.request.runOnUiThread(new StatusResultRunnable(this, status));
                }
            } else if (this.listener != null) {
                this.request.runOnUiThread(new EmptyStatusRunnable(this, status));
            }
        } catch (Exception e) {
            if (this.listener != null) {
                this.request.runOnUiThread(new ErrorRunnable(this, e));
            }
        }
    }

    public static class ErrorRunnable implements Runnable {
        public final StatusFetchRunnable fetchRunnable;
        public final Exception exception;

        public ErrorRunnable(StatusFetchRunnable statusFetchRunnable, Exception exc) {
            this.fetchRunnable = statusFetchRunnable;
            this.exception = exc;
        }

        @Override
        public void run() {
            // Posted only when the listener is non-null, so no check is needed here.
            this.fetchRunnable.listener.onError(this.exception);
        }
    }
}
