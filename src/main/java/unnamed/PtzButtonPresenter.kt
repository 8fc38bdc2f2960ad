/*
 * Supplies the two playback buttons: state 0 is the PTZ button and state 1 is the wiper button,
 * matching buttonCount of 2. createView and getOperationId pick each button's icon and id by
 * state. bindView decides whether each button is shown and enabled, and onPlay and onPause2 re-run
 * this through updateButtons. Clicks either open the page controller's PTZ page or start wiper
 * control on the current PtzControlPresenter.
 */
package unnamed

import android.content.Context
import android.view.View
import android.widget.ImageButton
import com.hikvision.seltatra.playui.base.page.WindowMode
import com.hikvision.seltatra.sdk.camera.CameraInfoEx
import com.hikvision.seltatra.sdk.device.DeviceInfoEx

class PtzButtonPresenter(val pageController: PlayPageController) :
    PlaybackButtonManager(pageController), PtzCallback {

    init {
        setPage(this)
    }

    override fun createView(context: Context, state: Int): View {
        return ImageButton(context).apply {
            // Any state other than 1 gets the PTZ icon.
            if (state == 1) {
                setImageResource(DrawableResourceIds.wiper_button_selector)
            } else {
                setImageResource(DrawableResourceIds.live_ptz_selector)
            }
            setBackgroundDrawable(null)
        }
    }

    override fun getOperationId(state: Int): Int {
        return if (state == 1) {
            ViewIds2.main_live_wiper_operation_id
        } else {
            ViewIds2.main_live_ptz_operation_id
        }
    }

    override fun onPlay() {
        updateButtons()
    }

    override fun onPause2() {
        updateButtons()
    }

    override fun bindView(
        state: Int,
        view: View,
        data: DeviceCameraKey?,
        windowMode: WindowMode
    ) {
        (view as ImageButton).run {
            // With no data, both buttons are hidden. For the PTZ button, && binds tighter than ||:
            // a local source always shows it; otherwise the device must support PTZ on at least
            // one of the three flags, and a shared channel also needs ptzPermission 1. Example: a
            // shared camera with supportPtz 1 and ptzPermission 0 is hidden.
            if (data == null) {
                visibility = View.GONE
            } else if (state == 0) {
                // 云台控制按钮
                visibility = if (
                    data.isLocal || ((data.device as DeviceInfoEx).deviceSupport.supportPtz == 1 || (data.device as DeviceInfoEx).deviceSupport.supportPtzLeftRight == 1 || (data.device as DeviceInfoEx).deviceSupport.supportPtzTopBottom == 1) && (!data.isShared || (data.channel as CameraInfoEx).sharePermission.ptzPermission == 1)
                ) { // 判断云台是否支持每个功能
                    // The cast to nullable keeps a missing controller from throwing; the button is
                    // then shown but disabled.
                    val controller = pageController.controller as PtzControlPresenter?
                    isEnabled = controller != null && controller.canControlPtz()
                    View.VISIBLE
                } else {
                    View.GONE
                }
            } else if (state == 1) {
                // 雨刷按钮
                visibility = if (data.isLocal || !data.isShared && when ((data.device as DeviceInfoEx).fullModel) {
                        "DS-2DF8236I5W-AELW", "DS-2DF8236I-AELW", "DS-2DF7286-AW", "DS-2DF8236IX-AELW" -> true
                        else -> false
                    }) {
                    // The wiper is shown for local sources, or for unshared devices whose
                    // fullModel is one of the four listed strings.
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }
        }
    }


    /**
     * These callbacks are left empty; button state here changes only through onPlay, onPause2 and
     * bindView.
     */
    override fun onCapture() {
    }

    override fun onClose() {
    }

    override fun onFullscreen() {
    }

    override fun onMute() {
    }

    override fun onLock(visibility: Boolean) {
    }

    override fun onRecord() {
    }

    override fun onSnapshot() {
    }

    override fun onStop2() {
    }

    override fun onStopped() {
    }

    override fun onProgress(progress: Int) {
    }

    override fun onPtzResult(min: Int, max: Int) {
    }

    override fun onVolumeChanged(position: Int) {
    }

    override fun onButtonClick(
        state: Int,
        button: View,
        data: DeviceCameraKey?
    ) {
        (button as ImageButton).run {
            CommonUtils.logInt(110004)
            if (state == 0) {
                // State 0 opens the page for the current play source.
                pageController.displayPage(pageController.playSource)
            } else if (state == 1) {
                (pageController.controller as PtzControlPresenter?)?.startControl(90, true)
            }
        }
    }

    override fun onSpeedChanged(speed: Int) {
    }

    /**
     * Must match the two states handled by createView, getOperationId and bindView.
     */
    override fun buttonCount(): Int {
        return 2
    }
}
