/*
 * Receives the camera pairs chosen through the camera list service, hides the fragment's camera
 * list, and hands the chosen pairs to the fragment's setCameras.
 */
package unnamed;

import com.hikvision.seltatra.liveplay.mainlive.page.MainLivePlayFragment;
import com.hikvision.seltatra.sdk.arouter.CameraListService;
import com.hikvision.seltatra.sdk.pre.model.camera.SimpleDeviceCameraPair;

import java.util.List;

public final class CameraListLoadedListener implements CameraListService.PairListCallback {

    /**
     * The fragment that owns the camera list and takes the selection.
     */
    public final MainLivePlayFragment fragment;

    public CameraListLoadedListener(MainLivePlayFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPairsSelected(List<SimpleDeviceCameraPair> camList) {
        fragment.hideCameraList();
        // The false flag is passed as is to setCameras.
        fragment.setCameras(camList, false);
    }
}
