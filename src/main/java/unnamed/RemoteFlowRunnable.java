/*
 * Background task behind the flow-listener asyncGet of AddSelfDeviceRequest. It performs the
 * add-device call, then posts RemoteResultRunnable or RemoteErrorRunnable through the request's
 * runOnUiThread. Results reach the listener's onRemote after wrapRemote, and failures reach
 * onError.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.BaseRespV3;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncFlowListener;

public class RemoteFlowRunnable implements Runnable {

    public final AddSelfDeviceRequest request;
    public final AsyncFlowListener listener;

    public RemoteFlowRunnable(AddSelfDeviceRequest request, AsyncFlowListener listener) {
        this.request = request;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            BaseRespV3 response = request.requestAddSelfDevice();
            if (listener != null) {
                // Null responses also take this path; there is no separate null case here.
                request.runOnUiThread(new RemoteResultRunnable(this, response));
            }
        } catch (final YSNetSDKException exception) {
            if (listener != null) {
                request.runOnUiThread(new RemoteErrorRunnable(this, exception));
            }
        }
    }

    public static class RemoteResultRunnable implements Runnable {

        public final RemoteFlowRunnable remoteFlowRunnable;
        public final BaseRespV3 response;

        public RemoteResultRunnable(RemoteFlowRunnable remoteFlowRunnable, BaseRespV3 response) {
            this.remoteFlowRunnable = remoteFlowRunnable;
            this.response = response;
        }

        public void run() {
            remoteFlowRunnable.listener.onRemote(AddSelfDeviceRequest.wrapRemote(remoteFlowRunnable.request, response));
        }
    }
}
