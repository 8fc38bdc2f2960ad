/*
 * Reacts to the outcome of a permission request made before recording. A denial or a denied
 * rationale shows an operation-failed toast. A grant starts recording once, provided external
 * storage is mounted and has enough free space.
 */
package unnamed

import com.hikvision.seltatra.playui.common.ComponentKey
import com.hikvision.seltatra.sdk.util.StorageUtils
import com.hikvision.seltatra.sdk.util.Utils

class RecordPermissionListener(val presenter: RecordControllerPresenter) : PermissionCallback {

    override fun onDenied(deniedList: List<String>) {
        Utils.showShortToast(LocalInfo.getInstance().context, PlayStringIds.hc_public_operational_fail)
    }

    override fun onGranted(grantedList: List<String>) {
        // A grant while already recording does nothing, so recording is not started twice from
        // here.
        if (!presenter.recording) {
            // The zoom is reset before the storage checks, even when recording then does not
            // start.
            val zoom = presenter.getComponent(ComponentKey.ZOOM) as ZoomControllerBase?
            zoom?.reset()
            if (!StorageUtils.isExternalStorageMounted()) {
                presenter.view.showToast(PlayStringIds.remoteplayback_SDCard_disable_use)
                // On either failed check recording stays off and onShow is called on the
                // presenter.
                presenter.onShow()
            } else if (StorageUtils.getAvailableSpace() < 20 * 1024 * 1024) {
                // at least 20 MB must be free to record
                presenter.view.showToast(PlayStringIds.remoteplayback_record_fail_for_memory)
                presenter.onShow()
            } else {
                presenter.player.startRecord()
                presenter.recording = true
            }
        }
    }

    override fun onRationaleDenied() {
        Utils.showShortToast(LocalInfo.getInstance().context, PlayStringIds.hc_public_operational_fail)
    }
}
