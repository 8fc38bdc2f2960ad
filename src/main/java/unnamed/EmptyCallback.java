package unnamed;

import com.hikvision.seltatra.sdk.pre.model.hikconvergence.CamerasAbilityResp;
import com.ys.ezdatasource.From;

/**
 * Delivers a null response to the listener as a REMOTE result. The listener must accept a null
 * payload.
 */
public class EmptyCallback implements Runnable {
    public final AsyncGetRunnable runnable;
    public final CamerasAbilityResp local;

    public EmptyCallback(AsyncGetRunnable runnable, CamerasAbilityResp local) {
        this.runnable = runnable;
        this.local = local;
    }

    @Override
    public void run() {
        runnable.listener.onResult(CameraAbilityRequest.wrapEmpty(runnable.request, local), From.REMOTE);
    }
}
