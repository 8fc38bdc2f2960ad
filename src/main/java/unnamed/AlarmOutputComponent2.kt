/*
 * Backs an alarm-output button in the live-play toolbar and registers itself with the parent
 * adapter as the bound item. Whenever a view or image button is bound, it tells the host's current
 * controller that it is ready, if that controller is an AlarmOutputController. When the outputs
 * change, the host, cast to PageController, redraws its page.
 */
package unnamed

import android.view.View
import android.widget.ImageButton
import com.hikvision.seltatra.sdk.device.DeviceInfoEx

public abstract class AlarmOutputComponent2(host: LivePlayComponent) : KeyguardAwareButtonAdapter(host), AlarmControllerCallback {

    init {
        setBoundItem(this)
    }

    override fun onOutputsUpdated() {
        // The host passed to the constructor must also be a PageController, or this cast throws.
        val host = host as PageController
        host.displayPage()
    }

    override fun bindView(windowIndex: Int, view: View, info: WindowCameraInfo?) {
        super.bindButton(windowIndex, view as ImageButton, info)
        val controller = host.currentController as AlarmOutputController?
        controller?.onReady()
    }

    override fun getIconResId(index: Int): Int = DrawableResourceIds.intercome_alarm_output

    override fun bindImageButton(windowIndex: Int, button: ImageButton, info: WindowCameraInfo?) {
        super.bindImageButton(windowIndex, button, info)
        val controller = host.currentController as AlarmOutputController?
        controller?.onReady()
    }

    fun updateAlarmOutputVisibility(index: Int, button: ImageButton, info: WindowCameraInfo?) {
        // Shown only for a non-local, non-shared camera whose DeviceInfoEx reports
        // supportAlarmOutput of 1 or more. A value of 0 hides it.
        val visible = if (info == null || info.isLocal) {
            false
        } else if (info.isShared) {
            false
        } else {
            val deviceInfo = info.device as DeviceInfoEx
            val support = deviceInfo.deviceSupport
            support.supportAlarmOutput >= 1
        }
        if (visible) {
            button.visibility = View.VISIBLE
        } else {
            // GONE rather than INVISIBLE, so the hidden button takes no space in the layout.
            button.visibility = View.GONE
        }
    }

}
