package unnamed;

import com.hikvision.seltatra.sdk.pre.model.hikconvergence.CamerasAbilityResp;
import com.ys.ezdatasource.From;

/**
 * Posted to the UI thread with a non-null response. It wraps it through the request before handing
 * it to the listener as REMOTE.
 */
public class SuccessCallback implements Runnable {
    public final AsyncGetRunnable runnable;
    public final CamerasAbilityResp resp;

    public SuccessCallback(AsyncGetRunnable runnable, CamerasAbilityResp resp) {
        this.runnable = runnable;
        this.resp = resp;
    }

    @Override
    public void run() {
        runnable.listener.onResult(CameraAbilityRequest.wrapSuccess(runnable.request, resp), From.REMOTE);
    }
}
