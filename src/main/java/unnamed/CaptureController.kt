/*
 * Takes a snapshot of the playing stream and relays capture status to the child components. Each
 * status method casts every entry of components to CaptureControllerCallback and forwards the
 * call, so a child that does not implement that interface makes the cast throw. onStart registers
 * a player callback that shows progress on play and hides it on pause. captureSnapshot checks the
 * decoding mode, storage mount and free space before calling player.capturePicture, and
 * handleMessage2 turns codes 108 and 109 into a stored path and a message, or a failure toast.
 */
package unnamed

import android.os.Message
import android.text.TextUtils
import com.hikvision.seltatra.liveplay.common.ComponentKey
import com.hikvision.seltatra.sdk.util.StorageUtils
import com.hikvision.seltatra.sdk.util.Utils

class CaptureController(controller: PlayController) : AbstractPlayerComponent(controller),
    CaptureControllerCallback {

    var capturePath: String? = null

    override fun showProgress() {
        components.forEach {
            (it as CaptureControllerCallback).showProgress()
        }
    }

    override fun hideProgress() {
        components.forEach {
            (it as CaptureControllerCallback).hideProgress()
        }
    }

    override fun onSaveDone() {
        components.forEach {
            (it as CaptureControllerCallback).onSaveDone()
        }
    }

    override fun showMessage(message: String?) {
        // The page is detached before the children see the message; on success the message is the
        // captured file path.
        getPageController()?.detachPage()
        components.forEach {
            (it as CaptureControllerCallback).showMessage(message)
        }
    }

    override fun onStart() {
        // Only onPlay and onPause3 act here; every other player event is ignored.
        addPlayerCallback(object : PlayerControlCallback {
            override fun onClose() {
            }

            override fun onStop4() {
            }

            override fun onPause3() {
                hideProgress()
            }

            override fun onPlay() {
                showProgress()
            }

            override fun onSeek(index: Int) {
            }

            override fun onFullscreen() {
            }

            override fun onScreenChanged(fullScreen: Boolean, isMainStream: Boolean) {
            }

            override fun onMute() {
            }

            override fun onVolumeChanged(volume: Int) {
            }

            override fun onSpeedChanged(index: Int) {
            }
        })
    }

    /**
     * Every early exit calls onSaveDone, so the children leave their saving state even when no
     * capture is attempted.
     */
    fun captureSnapshot() {
        if (isHardDecoding()) {
            Utils.showLongToast(context, StringRes2.kNotSupportCaptureAndEnlargeAndFisheye)
            onSaveDone()
            return
        }

        // The zoom is reset here and again just before capturing, so a failed storage check still
        // leaves the zoom reset.
        getComponent<Zoomable2?>(ComponentKey.ZOOM)?.resetZoom()

        if (!StorageUtils.isExternalStorageMounted()) {
            hostView.showToast(StringRes2.remoteplayback_SDCard_disable_use)
            onSaveDone()
            return
        }

        // The threshold is 10 * 1024 * 1024 = 10,485,760, widened to Long before it is compared
        // with getAvailableSpace.
        if (StorageUtils.getAvailableSpace() < (10 * 1024 * 1024).toLong()) {
            hostView.showToast(StringRes2.remoteplayback_capture_fail_for_memory)
            onSaveDone()
            return
        }
        getComponent<Zoomable2?>(ComponentKey.ZOOM)?.resetZoom()
        player.capturePicture()
    }

    /**
     * Returns true for the two capture codes and false for any other code.
     */
    override fun handleMessage2(what: Int, message: Message): Boolean {
        // 108: capture succeeded, 109: capture failed
        when (what) {
            108 -> {
                // The cast throws if obj is null or not a String.
                val path = message.obj as String
                //增加过滤条件
                if (!TextUtils.isEmpty(path)) {
                    // Only a non-empty path is counted, stored and passed to showMessage; an empty
                    // path is still reported as handled but triggers nothing.
                    CaptureManager.getInstance().addNum(1)
                    capturePath = path
                    showMessage(path)
                }
                return true
            }
            109 -> {
                // Failure shows a toast and ends the saving state through onSaveDone.
                hostView.showToast(StringRes2.remoteplayback_capture_fail)
                onSaveDone()
                return true
            }
            else -> return false
        }
    }
}
