/*
 * Callback for the camera list: on confirm, it hides the camera list on the fragment it gets from
 * the host launcher.
 */
package unnamed;

import com.hikvision.seltatra.liveplay.mainlive.page.MainLivePlayFragment;
import com.hikvision.seltatra.sdk.arouter.CameraListService;

public final class MainLivePlayCameraCallback implements CameraListService.VoidCallback {
    public final LivePlayCameraListLauncher host;

    public MainLivePlayCameraCallback(LivePlayCameraListLauncher host) {
        this.host = host;
    }

    @Override
    public void onConfirm() {
        this.host.getFragment().hideCameraList();
    }
}
