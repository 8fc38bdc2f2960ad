/*
 * Worker-thread body of DoNotDisturbRequest.asyncGet(AsyncListener). It performs the request and
 * posts one of three runnables to the UI thread: one for success, one for a null response, one for
 * a YSNetSDKException.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.BaseRespV3;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncListener;

public class DoNotDisturbGetTask implements Runnable {
    public final AsyncListener listener;
    public final DoNotDisturbRequest request;

    public DoNotDisturbGetTask(DoNotDisturbRequest request, AsyncListener listener) {
        this.request = request;
        this.listener = listener;
    }

    @Override // java.lang.Runnable
    public void run() {
        try {
            BaseRespV3 result = request.requestNoDisturb();
            // A null response goes to DoNotDisturbNullRunnable, which does the same wrap and
            // onResult as the success path, so listeners see both as remote results.
            if (result != null) {
                if (listener != null) {
                    request.runOnUiThread(new DoNotDisturbSuccessRunnable(this, result));
                }
            } else if (listener != null) {
                request.runOnUiThread(new DoNotDisturbNullRunnable(this, result));
            }
        } catch (YSNetSDKException e) {
            if (listener != null) {
                request.runOnUiThread(new DoNotDisturbErrorRunnable(this, e));
            }
        }
    }
}
