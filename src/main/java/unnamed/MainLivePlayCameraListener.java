/*
 * Camera list service callback whose confirm event hides the camera list on the main live-play
 * fragment.
 */
package unnamed;

import com.hikvision.seltatra.liveplay.main.page.MainLivePlayFragment;
import com.hikvision.seltatra.sdk.arouter.CameraListService;

public final class MainLivePlayCameraListener implements CameraListService.VoidCallback {
    public final MainLivePlayFragment fragment;

    public MainLivePlayCameraListener(MainLivePlayFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onConfirm() {
        this.fragment.hideCameraList();
    }
}
