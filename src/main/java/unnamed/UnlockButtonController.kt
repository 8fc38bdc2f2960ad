/*
 * Manages two door-unlock buttons on the live page, indexed 0 and 1, each with its own view id and
 * icon. updateView shows them according to the camera's lock count and enables them only when the
 * camera is online. onClick logs an event per index and asks the current door-unlock controller to
 * unlock that lock on the window's channel.
 */
package unnamed

import android.content.Context
import android.view.View
import android.widget.ImageButton
import com.hikvision.seltatra.liveplay.base.page.WindowMode
import com.ys.yslog.YsLog

class UnlockButtonController(private val presenter: LivePlayComponent) :
    AbstractButtonComponent(presenter) {

    override fun getButtonId(index: Int): Int {
        return if (index == 0) ViewIds.main_live_lock_operation_id else ViewIds.main_live_lock2_operation_id
    }

    override fun onClick(index: Int, v: View?, presenter: WindowCameraInfo?) {
        val view = v as ImageButton?
        YsLog.log(LogEvent(if (index == 0) 110033 else 110034))

        if (presenter != null) {
            val deviceInfoExt = presenter.deviceInfoEx.deviceInfoExt
            if (deviceInfoExt != null) {
                // this.presenter is the constructor's component, not the shadowing parameter. The
                // nullable cast yields null when there is no controller but throws for a
                // controller of another type.
                val componentController: DoorUnlockComponent? = this.presenter.currentController as DoorUnlockComponent?
                componentController?.unlockDevice(index, deviceInfoExt, presenter.channel.channelNo)
            }
        }
    }

    override fun count(): Int {
        return 2
    }

    override fun createView(context: Context, index: Int): View {
        val button = ImageButton(context)
        button.setImageResource(if (index == 0) DrawableResourceIds.live_unlock_selector else DrawableResourceIds.live_unlock2_selector)
        button.setBackgroundDrawable(null)
        return button
    }

    override fun updateView(
        index: Int,
        view: View?,
        presenter: WindowCameraInfo?,
        mode: WindowMode?
    ) {
        val button = view!! as ImageButton
        if (presenter != null && presenter.hasUnlock()) {
            // Example: lockNum 1 shows only index 0, 2 or more shows both, and 0 hides both.
            when (presenter.cameraInfo.lockNum) {
                0 -> {
                    button.visibility = View.GONE
                }
                1 -> {
                    if (index == 0) {
                        button.visibility = View.VISIBLE
                    } else {
                        button.visibility = View.GONE
                    }
                }
                else -> {
                    button.visibility = View.VISIBLE
                }
            }
        } else {
            button.visibility = View.GONE
        }

        // Enabled state is set apart from visibility, so an offline camera leaves even a hidden
        // button disabled.
        button.isEnabled = if (presenter != null) presenter.isOnline else false
    }
}
