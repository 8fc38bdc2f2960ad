package unnamed;

import com.hikvision.seltatra.sdk.pre.model.hikconvergence.CamerasAbilityResp;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncFlowListener;

/**
 * Flow variant of the fetch. It reports through onRemote only, with no local stage.
 */
public class AsyncFlowGetRunnable implements Runnable {
    public final CameraAbilityRequest request;
    public final AsyncFlowListener listener;

    public AsyncFlowGetRunnable(CameraAbilityRequest request, AsyncFlowListener listener) {
        this.request = request;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            final CamerasAbilityResp local = request.fetchAbility();
            // Unlike AsyncGetRunnable, this sends a null response to onRemote the same way as a
            // non-null one.
            if (listener != null) {
                request.runOnUiThread(new RemoteCallback(this, local));
            }
        } catch (final YSNetSDKException e) {
            if (listener != null) {
                request.runOnUiThread(new FlowErrorCallback(this, e));
            }
        }
    }
}
