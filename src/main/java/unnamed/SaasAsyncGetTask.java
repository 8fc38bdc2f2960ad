/*
 * Executor body of the single-result asyncGet. After the local cache step it fetches the operation
 * info and posts at most one callback through runOnUiThread, choosing the result, empty or error
 * runnable by outcome.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.model.hikconvergence.SaasOperationResp;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncListener;

public class SaasAsyncGetTask implements Runnable {
    public final SaasOperationFetcher fetcher;
    public final AsyncListener listener;

    public SaasAsyncGetTask(SaasOperationFetcher saasOperationFetcher, AsyncListener asyncListener) {
        this.fetcher = saasOperationFetcher;
        this.listener = asyncListener;
    }

    @Override // java.lang.Runnable
    public void run() {
        try {
            // The return value is not used.
            this.fetcher.initLocalCache();
            SaasOperationResp fetchSaasOperationInfo = this.fetcher.fetchSaasOperationInfo();
            // A non-null response goes to the result runnable; a null one falls through to the
            // empty runnable below.
            if (fetchSaasOperationInfo != null) {
                AsyncListener resultListener = this.listener;
                if (resultListener != null) {
                    this.fetcher.runOnUiThread(new SaasAsyncGetResultRunnable(this, fetchSaasOperationInfo));
                    return;
                }
                return;
            }
            AsyncListener emptyListener = this.listener;
            if (emptyListener != null) {
                this.fetcher.runOnUiThread(new SaasAsyncGetEmptyRunnable(this, fetchSaasOperationInfo));
            }
        } catch (YSNetSDKException e) {
            AsyncListener errorListener = this.listener;
            if (errorListener != null) {
                this.fetcher.runOnUiThread(new SaasAsyncGetErrorRunnable(this, e));
            }
        }
    }
}
