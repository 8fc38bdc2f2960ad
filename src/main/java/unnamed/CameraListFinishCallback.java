/*
 * Closes the held LiveOneLineChannelListActivity when the camera list service calls onConfirm.
 */
package unnamed;

import com.hikvision.seltatra.cameralist.liveone.line.page.LiveOneLineChannelListActivity;
import com.hikvision.seltatra.sdk.arouter.CameraListService;

public final class CameraListFinishCallback implements CameraListService.VoidCallback {
    public final LiveOneLineChannelListActivity activity;

    public CameraListFinishCallback(LiveOneLineChannelListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        activity.finish();
    }
}
