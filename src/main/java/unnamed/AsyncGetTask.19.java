package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.PublicSubsystemInfoResp;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.From;

/**
 * Background task for the plain-listener asyncGet; it reports with From.REMOTE whether the fetch
 * returned null or not.
 */
public class AsyncGetTask implements Runnable {
    public final AsyncListener<PublicSubsystemInfoResp> listener;
    public final PublicSubsystemRequest request;

    public AsyncGetTask(PublicSubsystemRequest publicSubsystemRequest, AsyncListener<PublicSubsystemInfoResp> listener2) {
        this.request = publicSubsystemRequest;
        this.listener = listener2;
    }

    public void run() {
        try {
            final PublicSubsystemInfoResp result2 = this.request.fetchConfig();
            // A null response still counts as a result and is passed to onResult, never to
            // onError.
            if (result2 == null) {
                if (this.listener != null) {
                    this.request.runOnUiThread(new Runnable() {
                        public void run() {
                            AsyncGetTask.this.listener.onResult(PublicSubsystemRequest.wrapNullResult(AsyncGetTask.this.request, result2), From.REMOTE);
                        }
                    });
                }
                return;
            }
            if (this.listener != null) {
                this.request.runOnUiThread(new Runnable() {
                    public void run() {
                        AsyncGetTask.this.listener.onResult(PublicSubsystemRequest.wrapResult(AsyncGetTask.this.request, result2), From.REMOTE);
                    }
                });
            }
        } catch (final Exception e) {
            if (this.listener != null) {
                this.request.runOnUiThread(new Runnable() {
                    public void run() {
                        AsyncGetTask.this.listener.onError(e);
                    }
                });
            }
        }
    }
}
