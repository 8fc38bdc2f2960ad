/*
 * Handles capture results for the player and forwards them to registered listeners. handleMessage3
 * consumes message 108, which carries the saved file path, and message 109 for failure. A
 * non-empty path plays the capture sound, is stored in capturePath and is passed to each
 * listener's onCaptureSuccess. A failure shows a toast and calls onCaptureFailed on each listener.
 */
package unnamed

import android.Manifest
import android.os.Message
import android.text.TextUtils
import com.hikvision.seltatra.playui.common.ComponentKey
import com.hikvision.seltatra.sdk.main.RootActivity

open class CapturePresenter2(playerController: PlayerController) : CompositeComponent(playerController),
    CaptureControllerCallback {

    /**
     * Path of the most recent successful capture; it stays null until a capture succeeds.
     */
    var capturePath: String? = null

    /** A fisheye correction mode is on (the fisheye controller's mode is not -1): no capture then. */
    val isFisheyeMode: Boolean
        get() = (getComponent<FishEyeController>(ComponentKey.FISHEYE)?.mode ?: -1) != -1

    /**
     * Asks the hosting RootActivity for write access to external storage, with
     * CapturePermissionCallback receiving the outcome. Nothing happens when there is no callback,
     * fragment or activity.
     */
    fun requestStoragePermission() {
        val mPlayComponent: PlayComponent? = callback
        (mPlayComponent?.fragment?.activity as RootActivity?)?.checkAndRequestPermission(
            CapturePermissionCallback(this),
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    }

    override fun handleMessage3(what: Int, msg: Message): Boolean {
        return when (what) {
            // capture finished, the message carries the saved path
            108 -> {
                val path = msg.obj as String
                // An empty path is ignored, but the message still counts as handled.
                if (!TextUtils.isEmpty(path)) {
                    // The capture sound (key 1) plays before listeners are notified.
                    CaptureManager.instance.playSound(1)
                    capturePath = path
                    onCaptureSuccess(path)
                }
                true
            }
            // capture failed
            109 -> {
                view.showToast(StringResourceIds5.remoteplayback_capture_fail)
                onCaptureFailed()
                true
            }
            else -> false
        }
    }

    override fun onCaptureSuccess(localPath: String) {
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
