/*
 * Posted by SaasAsyncFlowTask after the local cache step, it delivers the wrapped local result to
 * onLocal.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.model.hikconvergence.SaasOperationResp;

public class SaasAsyncFlowLocalRunnable implements Runnable {
    public final SaasAsyncFlowTask task;
    public final SaasOperationResp result;

    public SaasAsyncFlowLocalRunnable(SaasAsyncFlowTask saasAsyncFlowTask, SaasOperationResp saasOperationResp) {
        this.task = saasAsyncFlowTask;
        this.result = saasOperationResp;
    }

    @Override
    public void run() {
        // SaasAsyncFlowTask always passes null here, so onLocal receives whatever wrap(null)
        // returns.
        this.task.listener.onLocal(SaasOperationFetcher.wrapForLocal(this.task.fetcher, this.result));
    }
}
