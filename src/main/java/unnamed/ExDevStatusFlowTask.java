/*
 * Flow-listener job for ExDevStatusRequest2.asyncGet. It runs requestExDevStatus on the executor
 * thread, then on the UI thread posts the result to onRemote or the YSNetSDKException to onError.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ExDevStatusResp;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncFlowListener;

public class ExDevStatusFlowTask implements Runnable {
    public final ExDevStatusRequest2 request;
    public final AsyncFlowListener listener;

    public ExDevStatusFlowTask(ExDevStatusRequest2 request, AsyncFlowListener listener) {
        this.request = request;
        this.listener = listener;
    }

    @Override
    public void run() {
        ExDevStatusResp exDevStatusResp;
        try {
            exDevStatusResp = request.requestExDevStatus();
            // Unlike ExDevStatusAsyncTask, there is no separate null-response branch; a null
            // response goes to onRemote like any other.
            if (listener != null) {
                request.runOnUiThread(new ExDevStatusFlowSuccessDispatcher(this, exDevStatusResp));
            }
        } catch (YSNetSDKException ysNetSDKException) {
            if (listener != null) {
                request.runOnUiThread(new ExDevStatusFlowErrorDispatcher(this, ysNetSDKException));
            }
        }
    }
}
