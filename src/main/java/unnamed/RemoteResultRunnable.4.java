package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.BaseRespV3;

/**
 * Delivers the wrapped response to onRemote on the UI thread, whether or not it is null.
 */
public class RemoteResultRunnable implements Runnable {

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
