/*
 * Executor body of the flow-style asyncGet: it runs the local cache step and reports a local
 * result, then fetches remotely and reports that result. Each callback is posted through the
 * fetcher's runOnUiThread.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.model.hikconvergence.SaasOperationResp;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncFlowListener;

public class SaasAsyncFlowTask implements Runnable {
    public final SaasOperationFetcher fetcher;
    public final AsyncFlowListener listener;

    public SaasAsyncFlowTask(SaasOperationFetcher saasOperationFetcher, AsyncFlowListener asyncFlowListener) {
        this.fetcher = saasOperationFetcher;
        this.listener = asyncFlowListener;
    }

    @Override // java.lang.Runnable
    public void run() {
        try {
            this.fetcher.initLocalCache();
            // The local result passed on is always null, whatever the cache step did.
            final SaasOperationResp localResult = null;
            if (this.listener != null) {
                this.fetcher.runOnUiThread(new SaasAsyncFlowLocalRunnable(this, localResult));
            }
            // A YSNetSDKException here skips the remote callback after the local one has already
            // been posted.
            SaasOperationResp remoteResult = this.fetcher.fetchSaasOperationInfo();
            if (this.listener != null) {
                this.fetcher.runOnUiThread(new SaasAsyncFlowRemoteRunnable(this, remoteResult));
            }
        } catch (YSNetSDKException e) {
            if (this.listener != null) {
                this.fetcher.runOnUiThread(new SaasAsyncFlowErrorRunnable(this, e));
            }
        }
    }
}
