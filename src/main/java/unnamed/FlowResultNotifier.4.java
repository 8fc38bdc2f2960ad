package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.user.RefreshRespV3;

/**
 * Delivers the wrapped refresh result through onRemote on the UI thread, whether or not the result
 * is null.
 */
public class FlowResultNotifier implements Runnable {
    public final FlowFetchRunnable flowFetchRunnable;
    public final RefreshRespV3 result;

    public FlowResultNotifier(FlowFetchRunnable flowFetchRunnable, RefreshRespV3 result) {
        this.flowFetchRunnable = flowFetchRunnable;
        this.result = result;
    }

    @Override
    public void run() {
        this.flowFetchRunnable.listener.onRemote(RefreshDataRequest.wrapFlowResult(this.flowFetchRunnable.request, this.result));
    }
}
