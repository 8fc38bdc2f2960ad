/*
 * Posted by SaasAsyncGetTask for a non-null fetch result; it wraps the response through the
 * fetcher and passes it to onResult with From.REMOTE.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.model.hikconvergence.SaasOperationResp;
import com.ys.ezdatasource.From;

public class SaasAsyncGetResultRunnable implements Runnable {
    public final SaasAsyncGetTask task;
    public final SaasOperationResp result;

    public SaasAsyncGetResultRunnable(SaasAsyncGetTask saasAsyncGetTask, SaasOperationResp saasOperationResp) {
        this.task = saasAsyncGetTask;
        this.result = saasOperationResp;
    }

    @Override
    public void run() {
        this.task.listener.onResult(SaasOperationFetcher.wrapForResult(this.task.fetcher, this.result), From.REMOTE);
    }
}
