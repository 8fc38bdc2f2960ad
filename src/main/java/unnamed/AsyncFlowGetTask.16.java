package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.PublicSubsystemInfoResp;
import com.ys.ezdatasource.AsyncFlowListener;

/**
 * Background task for the flow-listener asyncGet; it only ever reports through onRemote, never a
 * local stage.
 */
public class AsyncFlowGetTask implements Runnable {
    public final AsyncFlowListener<PublicSubsystemInfoResp> listener;
    public final PublicSubsystemRequest request;

    public AsyncFlowGetTask(PublicSubsystemRequest publicSubsystemRequest, AsyncFlowListener<PublicSubsystemInfoResp> listener2) {
        this.request = publicSubsystemRequest;
        this.listener = listener2;
    }

    public void run() {
        try {
            // A null response is passed on through onRemote just like any other value.
            final PublicSubsystemInfoResp result2 = this.request.fetchConfig();
            if (this.listener != null) {
                this.request.runOnUiThread(new Runnable() {
                    public void run() {
                        AsyncFlowGetTask.this.listener.onRemote(PublicSubsystemRequest.wrapFlowResult(AsyncFlowGetTask.this.request, result2));
                    }
                });
            }
        } catch (final Exception e) {
            // Errors reach onError on the UI thread, or are dropped when no listener is set.
            if (this.listener != null) {
                this.request.runOnUiThread(new Runnable() {
                    public void run() {
                        AsyncFlowGetTask.this.listener.onError(e);
                    }
                });
            }
        }
    }
}
