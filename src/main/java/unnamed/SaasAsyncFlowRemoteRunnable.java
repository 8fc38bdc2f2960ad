/*
 * Posted by SaasAsyncFlowTask after the network fetch, it delivers the wrapped response to
 * onRemote.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.model.hikconvergence.SaasOperationResp;

public class SaasAsyncFlowRemoteRunnable implements Runnable {
    public final SaasAsyncFlowTask task;
    public final SaasOperationResp result;

    public SaasAsyncFlowRemoteRunnable(SaasAsyncFlowTask saasAsyncFlowTask, SaasOperationResp saasOperationResp) {
        this.task = saasAsyncFlowTask;
        this.result = saasOperationResp;
    }

    @Override
    public void run() {
        // The response may be null; it is wrapped without a null check.
        this.task.listener.onRemote(SaasOperationFetcher.wrapForRemote(this.task.fetcher, this.result));
    }
}
