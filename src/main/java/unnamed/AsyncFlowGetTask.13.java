package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ExDevStatusResp;
import com.ys.ezdatasource.AsyncFlowListener;

/**
 * Worker for the flow listener form of asyncGet. There is no local stage: only onRemote or onError
 * is ever called.
 */
class AsyncFlowGetTask implements Runnable {
    public final AlarmHostStatusRequest request;
    public final AsyncFlowListener<ExDevStatusResp, ExDevStatusResp, ExDevStatusResp> listener;

    public AsyncFlowGetTask(AlarmHostStatusRequest request, AsyncFlowListener<ExDevStatusResp, ExDevStatusResp, ExDevStatusResp> listener) {
        this.request = request;
        this.listener = listener;
    }

    @Override  // java.lang.Runnable
    public void run() {
        try {
            ExDevStatusResp fetchStatus = request.fetchStatus();
            // No null check on the result is needed because fetchStatus throws instead of
            // returning null.
            if (this.listener != null) {
                request.runOnUiThread(new RemoteNotifier(this, fetchStatus));
            }
        } catch (BaseException e) {
            if (this.listener != null) {
                request.runOnUiThread(new FlowErrorNotifier(this, e));
            }
        }
    }
}
