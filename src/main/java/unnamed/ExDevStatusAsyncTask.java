/*
 * Background job for ExDevStatusRequest2.asyncGet. It fetches the external-device status on the
 * executor thread and posts the outcome to the UI thread. A non-null response goes to
 * ExDevStatusSuccessDispatcher, a null one to ExDevStatusNullDispatcher, and a YSNetSDKException
 * to ExDevStatusErrorDispatcher.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ExDevStatusResp;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncListener;

public class ExDevStatusAsyncTask implements Runnable {
    public final ExDevStatusRequest2 request;
    public final AsyncListener listener;

    public ExDevStatusAsyncTask(ExDevStatusRequest2 request, AsyncListener listener) {
        this.request = request;
        this.listener = listener;
    }


    @Override
    public void run() {
        ExDevStatusResp exDevStatusResp;
        try {
            exDevStatusResp = request.requestExDevStatus();
            // Both success branches end in onResult tagged From.REMOTE, so a null response still
            // reaches the listener, as a wrapped null.
            if (exDevStatusResp != null) {
                if (listener != null) {
                    request.runOnUiThread(new ExDevStatusSuccessDispatcher(this, exDevStatusResp));
                }
            } else {
                if (listener != null) {
                    request.runOnUiThread(new ExDevStatusNullDispatcher(this, exDevStatusResp));
                }
            }

        } catch (YSNetSDKException ysNetSDKException) {
            if (listener != null) {
                request.runOnUiThread(new ExDevStatusErrorDispatcher(this, ysNetSDKException));
            }
        }
    }
}
