package unnamed

import com.hikvision.seltatra.sdk.arouter.CameraListService

/**
 * Closing the camera list without a selection hides it again.
 */
class CameraListCloseCallback(val invoker: CameraListInvoker) : CameraListService.VoidCallback {
    override fun onConfirm() {
        invoker.fragment.hideCameraList()
    }
}
