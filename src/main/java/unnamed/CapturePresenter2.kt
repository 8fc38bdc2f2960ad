package unnamed

import android.Manifest
import android.os.Message
import android.text.TextUtils
import com.hikvision.seltatra.sdk.main.RootActivity

open class CapturePresenter2(playerController: PlayerController) : CompositeComponent(playerController),
    CaptureControllerCallback {

    var capturePath: String? = null

    fun requestStoragePermission() {
        val mPlayComponent = playComponent
        (mPlayComponent?.getFragment()?.activity as RootActivity?)?.checkAndRequestPermission(
            CapturePermissionCallback(this),
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    }

    /**
     * Returns true only for messages 108 and 109, which it consumes; everything else is left for
     * other handlers.
     */
    override fun handleMessage3(what: Int, msg: Message): Boolean {
        return when (what) {
            // capture finished, the message carries the saved path
            108 -> {
                val path = msg.obj as String
                // An empty path is consumed silently: no counter update, no callback, and
                // capturePath is kept.
                if (!TextUtils.isEmpty(path)) {
                    // The success counter is incremented before listeners are notified; a null
                    // counter throws.
                    val okCounter = CaptureManager.instance.getOkCounter()
                    okCounter!!.add(1)
                    capturePath = path
                    onCaptureSuccess(path)
                }
                true
            }
            // capture failed
            109 -> {
                view().showToast(StringResourceIds5.remoteplayback_capture_fail)
                onCaptureFailed()
                true
            }
            else -> false
        }
    }

    override fun onCaptureSuccess(localPath: String) {
        // Every listener is assumed to implement CaptureControllerCallback; any other type throws
        // ClassCastException.
        for (listener in listeners) {
            (listener as CaptureControllerCallback).onCaptureSuccess(localPath)
        }
    }

    override fun onCaptureFailed() {
        for (listener in listeners) {
            (listener as CaptureControllerCallback).onCaptureFailed()
        }
    }

}
