package unnamed

import com.hikvision.seltatra.entrance.capture.EntranceCaptureActivity

/**
 * Storage permission of the entrance capture screen: without it the taken picture cannot be saved,
 * so a refusal closes the screen.
 */
class StoragePermissionCallback(private val activity: EntranceCaptureActivity) : PermissionCallback {

    override fun onGranted(permissions: List<String>) {
    }

    override fun onDenied(permissions: List<String>) {
        activity.finish()
    }

    override fun onRationaleDenied() {
        activity.finish()
    }
}
