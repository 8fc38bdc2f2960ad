/*
 * Background task behind OutputModuleRequest.asyncGet(AsyncListener). It fetches output module
 * capabilities on the executor thread. When a listener is set, it posts one of three dispatch
 * runnables to the UI thread: one for a result, one for a null result and one for a BaseException.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.OutputModuleCapabilityResp;
import com.ys.ezdatasource.AsyncListener;

public class OutputModuleAsyncGetRunnable implements Runnable {
    public final OutputModuleRequest request;
    public final AsyncListener listener;

    public OutputModuleAsyncGetRunnable(OutputModuleRequest request, AsyncListener listener) {
        this.request = request;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            OutputModuleCapabilityResp resp = request.fetchCapabilities();
            // Both branches end in onResult with From.REMOTE; they differ only in which static
            // wrap helper the dispatch uses.
            if (resp != null) {
                // A null listener skips the UI post, but the fetch has already run by this point.
                if (listener != null) {
                    request.runOnUiThread(new OutputModuleResultDispatch(this, resp));
                }
            } else if (listener != null) {
                request.runOnUiThread(new OutputModuleNullDispatch(this, resp));
            }
        } catch (BaseException e) {
            if (listener != null) {
                request.runOnUiThread(new OutputModuleErrorDispatch(this, e));
            }
        }
    }
}
