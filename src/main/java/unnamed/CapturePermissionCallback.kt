/*
 * Starts a picture capture once permission is granted, but first refuses fisheye mode and checks
 * that external storage is mounted with at least 10 MiB free. Each refusal shows a toast and calls
 * onCaptureFailed. A denied or rationale-denied permission shows only a generic failure toast and
 * does not call onCaptureFailed.
 */
package unnamed

import com.hikvision.seltatra.playui.common.ComponentKey
import com.hikvision.seltatra.sdk.util.StorageUtils
import com.hikvision.seltatra.sdk.util.Utils

/**
 * @Description：抓图权限回调
 */
class CapturePermissionCallback(val presenter: CapturePresenter2) : PermissionCallback {

    override fun onGranted(permissions: List<String>?) {
        if (presenter.isFisheyeMode) {
            Utils.showLongToast(presenter.context, StringResId.kNotSupportCaptureAndEnlargeAndFisheye)
            presenter.onCaptureFailed()
            return
        }
        val zoomController = presenter.getComponent<ZoomControllerBase>(ComponentKey.ZOOM)
        // The zoom is reset before the storage checks, so it is reset even when the capture then
        // fails.
        zoomController?.reset()
        if (!StorageUtils.isExternalStorageMounted()) {
            presenter.view.showToast(StringResId.remoteplayback_SDCard_disable_use)
            presenter.onCaptureFailed()
            return
        }
        // 10 * 1024 * 1024 is 10,485,760 bytes, computed as Int and then widened to Long.
        if (StorageUtils.getAvailableSpace() < (10 * 1024 * 1024).toLong()) {
            presenter.view.showToast(StringResId.remoteplayback_capture_fail_for_memory)
            presenter.onCaptureFailed()
            return
        }
        presenter.player.capturePicture()
    }

    override fun onDenied(permissions: List<String>?) {
        Utils.showShortToast(LocalInfo.getInstance().context, StringResId.hc_public_operational_fail)
    }

    override fun onRationaleDenied() {
        Utils.showShortToast(LocalInfo.getInstance().context, StringResId.hc_public_operational_fail)
    }
}
