/*
 * Background task behind OutputModuleRequest.asyncGet(AsyncFlowListener). It runs
 * fetchCapabilities on the executor thread and, when a listener is set, posts either a
 * remote-result dispatch or an error dispatch to the UI thread.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.OutputModuleCapabilityResp;
import com.ys.ezdatasource.AsyncFlowListener;

public class OutputModuleFlowRunnable implements Runnable {
    public final OutputModuleRequest request;
    public final AsyncFlowListener listener;

    public OutputModuleFlowRunnable(OutputModuleRequest request, AsyncFlowListener listener) {
        this.request = request;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            OutputModuleCapabilityResp resp = request.fetchCapabilities();
            // Unlike the plain async path, resp is not checked for null here and goes straight to
            // onRemote.
            if (listener != null) {
                request.runOnUiThread(new OutputModuleRemoteDispatch(this, resp));
            }
        } catch (BaseException e) {
            if (listener != null) {
                request.runOnUiThread(new OutputModuleFlowErrorDispatch(this, e));
            }
        }
    }
}
