/*
 * Presents the live-view mirror button. It shows only for cameras that are neither shared nor
 * local and whose device reports supportPtzCenterMirror 1. It is enabled only while the current
 * controller is playing. A click shows a waiting dialog and runs a PTZ flip task with "CENTER" on
 * the ThreadManager pool. Confirm and cancel both just refresh the buttons.
 */
package unnamed

import android.content.Context
import android.view.View
import android.widget.ImageButton
import com.hikvision.seltatra.liveplay.base.page.WindowMode
import com.hikvision.seltatra.sdk.device.DeviceInfoEx
import com.hikvision.seltatra.sdk.util.ThreadManager

class MirrorButtonPresenter(val controller: LivePlayComponent) :
    AbstractButtonComponent<View>(controller), SubsystemActionCallback {

    init {
        selection = this
    }


    override fun onClick(windowIndex: Int, view: View, ci: WindowCameraInfo?) {
        CommonUtils.logInt(110009)
        // The nullable cast still throws for a non-null controller of another type; only a null
        // controller skips the click.
        val currentCtrl = controller.currentController as MirrorControllerComponent?
        if (null != currentCtrl) {
            currentCtrl.hostView.showWaitingDialog()
            ThreadManager.getInstance().execute(
                PtzFlipTask2(
                    currentCtrl,
                    "CENTER"
                )
            )
        }
    }

    override fun createView(context: Context, position: Int): View {
        val imageButton = ImageButton(context)
        imageButton.setImageResource(R.drawable.live_mirror_selector)
        imageButton.background = null
        return imageButton
    }

    override fun onCancel() {
        refreshButtons()

    }


    override fun updateView(
        windowIndex: Int,
        view: View,
        ci: WindowCameraInfo?,
        mode: WindowMode
    ) {
        // A null camera hides the button; for any other camera the device cast to DeviceInfoEx
        // must succeed.
        val imageButton = view as ImageButton
        var visible = false
        if (ci != null) {
            if (ci.isShared || ci.isLocal) {
                visible = false
            } else {
                val device = ci.device as DeviceInfoEx
                visible = device.deviceSupport.supportPtzCenterMirror == 1
            }
        }
        if (visible) {
            val currentSubSystem = controller.currentController as MirrorControllerComponent?
            val playing: Boolean = currentSubSystem?.isPlaying() == true
            imageButton.isEnabled = playing
            imageButton.visibility = View.VISIBLE
        } else {
            imageButton.visibility = View.GONE
        }
    }

    override fun getButtonId(currentWindow: Int): Int {
        return R.id.main_live_mirror_operation_id
    }

    override fun onConfirm() {
        refreshButtons()
    }
}
