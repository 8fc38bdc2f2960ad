package unnamed;

import com.hikvision.seltatra.sdk.pre.model.hikconvergence.CamerasAbilityResp;

/**
 * Runs on the UI thread and passes the wrapped response, possibly null, to the flow listener's
 * onRemote.
 */
public class RemoteCallback implements Runnable {
    public final AsyncFlowGetRunnable runnable;
    public final CamerasAbilityResp resp;

    public RemoteCallback(AsyncFlowGetRunnable runnable, CamerasAbilityResp resp) {
        this.runnable = runnable;
        this.resp = resp;
    }

    @Override
    public void run() {
        runnable.listener.onRemote(CameraAbilityRequest.wrapRemote(runnable.request, resp));
    }
}
