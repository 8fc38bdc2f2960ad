/*
 * Runs the do-not-disturb request on the executor thread and posts the outcome to the UI thread
 * for an AsyncFlowListener: the wrapped response goes to onRemote, or the YSNetSDKException goes
 * to onError.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.BaseRespV3;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncFlowListener;

public class DoNotDisturbAsyncFlowTask implements Runnable {
    public final AsyncFlowListener listener;
    public final DoNotDisturbRequest request;

    public DoNotDisturbAsyncFlowTask(DoNotDisturbRequest request, AsyncFlowListener asyncFlowListener) {
        this.request = request;
        this.listener = asyncFlowListener;
    }

    @Override // java.lang.Runnable
    public void run() {
        try {
            BaseRespV3 result = this.request.requestNoDisturb();
            // With no listener, the request still runs and its result is dropped. A null response
            // is not treated as a special case here.
            if (this.listener != null) {
                this.request.runOnUiThread(new DoNotDisturbFlowSuccessRunnable(this, result));
            }
        } catch (YSNetSDKException e) {
            if (this.listener != null) {
                this.request.runOnUiThread(new DoNotDisturbFlowErrorRunnable(this, e));
            }
        }
    }
}
