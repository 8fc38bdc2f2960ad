/*
 * Provides two buttons on the live view: id 0 opens the PTZ page, and id 1 sends a wiper command
 * through the current PTZ controller. updateView decides for each window whether each button
 * shows. Play start and stop both refresh the buttons, so the PTZ button's enabled state follows
 * playback.
 */
package unnamed

import android.content.Context
import android.view.View
import android.widget.ImageButton
import com.hikvision.seltatra.liveplay.base.page.WindowMode
import com.hikvision.seltatra.sdk.camera.CameraInfoEx
import com.hikvision.seltatra.sdk.device.DeviceInfoEx

class PtzWiperButtonController(private val fragment: PageController) : AbstractButtonComponent<View>(fragment), PtzActionListener {

    init {
        selection = this
    }

    override fun createView(context: Context, id: Int): View {
        val view = ImageButton(context)
        // Id 1 gets the wiper image and every other id the PTZ image; clearing the background
        // leaves only the selector image.
        if (id == 1) {
            view.setImageResource(R.drawable.wiper_button_selector)
        } else {
            view.setImageResource(R.drawable.live_ptz_selector)
        }
        view.setBackgroundDrawable(null)
        return view
    }

    override fun getButtonCount(): Int {
        return 2
    }

    override fun getButtonId(id: Int): Int {
        // Ids match createView: 1 is the wiper button, and any other id is the PTZ button.
        return if (id == 1) R.id.main_live_wiper_operation_id else R.id.main_live_ptz_operation_id
    }

    /**
     * Id 0 shows the PTZ page for the current camera; id 1 sends the wiper command only when a
     * current controller exists.
     */
    override fun onClick(id: Int, view: View, cameraInfo: WindowCameraInfo?) {
        val button = view as ImageButton
        CommonUtils.logInt(110004)
        // ptz or wiper button
        if (id == 0) {
            // 云台
            fragment.displayPage(fragment.currentCamera)
        } else if (id == 1) {
            // 雨刷器功能
            val ptzController = fragment.currentController as PtzControllerBase?
            ptzController?.startPtzCommand(90, true)
        }
    }

    override fun onPlayStarted() {
        refreshButtons()
    }

    override fun updateView(id: Int, view: View, windowCameraInfo: WindowCameraInfo?, windowMode: WindowMode) {
        val button = view as ImageButton
        // Without camera info for the window, either button is hidden.
        if (windowCameraInfo == null) {
            button.visibility = View.GONE
            return
        }
        if (0 == id) {
            // Local cameras always show the PTZ button. Other cameras need any of the three PTZ
            // support flags, and a shared channel also needs ptzPermission 1, so a shared camera
            // with supportPtz 1 and permission 0 hides it.
            var isVisible = true
            if (!windowCameraInfo.isLocal) {
                val deviceInfoEx = windowCameraInfo.device as DeviceInfoEx
                val support = deviceInfoEx.deviceSupport
                val hasPtz = support.supportPtz == 1 || support.supportPtzLeftRight == 1 || support.supportPtzTopBottom == 1

                isVisible = hasPtz
                if (windowCameraInfo.isShared && hasPtz) {
                    val cameraInfoEx = windowCameraInfo.channel as CameraInfoEx
                    val permission = cameraInfoEx.sharePermission
                    isVisible = hasPtz && permission.ptzPermission == 1
                }
            }
            if (!isVisible) {
                button.visibility = View.GONE
            } else {
                // A visible PTZ button is enabled only while the current controller is a playing
                // PTZ controller.
                val ptzController = fragment.currentController as PtzControllerBase?
                val enable = ptzController?.isPlaying() == true

                button.isEnabled = enable
                button.visibility = View.VISIBLE
            }
        } else if (1 == id) {
            // The wiper button shows for local cameras and for unshared devices whose full model
            // is one of the four listed; shared devices never show it.
            var isRainBrush = true
            if (!windowCameraInfo.isLocal) {
                if (!windowCameraInfo.isShared) { // 共享设备不显示雨刷
                    val model = (windowCameraInfo.device as DeviceInfoEx).fullModel
                    isRainBrush = when (model) {
                        "DS-2DF8236I-AELW" -> true
                        "DS-2DF8236IX-AELW" -> true
                        "DS-2DF8236I5W-AELW" -> true
                        "DS-2DF7286-AW" -> true
                        else -> false
                    }
                } else {
                    isRainBrush = false
                }
            }
            if (!isRainBrush) {
                button.visibility = View.GONE
            } else {
                button.visibility = View.VISIBLE
            }
        }
    }

    override fun onPlayStopped() {
        refreshButtons()
    }

    override fun onPtzFailed() {
    }

    override fun onPtzResult(command: Int, speed: Int) {

    }
}
