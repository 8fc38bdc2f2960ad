package unnamed

import com.hikvision.seltatra.liveplay.mainlive.page.MainLivePlayFragment
import com.hikvision.seltatra.sdk.arouter.CameraListService

/**
 * Closing the main live page's camera list without a selection hides it again.
 */
class OnCameraListCloseListener(private val fragment: MainLivePlayFragment) : CameraListService.VoidCallback {
    override fun onConfirm() {
        fragment.hideCameraList()
    }
}
