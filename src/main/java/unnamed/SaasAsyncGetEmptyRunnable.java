/*
 * Posted by SaasAsyncGetTask when the fetch returned null; it passes the wrapped null to the
 * listener's onResult, tagged From.REMOTE.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.model.hikconvergence.SaasOperationResp;
import com.ys.ezdatasource.From;

public class SaasAsyncGetEmptyRunnable implements Runnable {
    public final SaasAsyncGetTask task;
    public final SaasOperationResp result;

    public SaasAsyncGetEmptyRunnable(SaasAsyncGetTask saasAsyncGetTask, SaasOperationResp saasOperationResp) {
        this.task = saasAsyncGetTask;
        this.result = saasOperationResp;
    }

    @Override
    public void run() {
        this.task.listener.onResult(SaasOperationFetcher.wrapForEmptyResult(this.task.fetcher, this.result), From.REMOTE);
    }
}
