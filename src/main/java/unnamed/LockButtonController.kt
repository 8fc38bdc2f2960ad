/*
 * Supplies up to two unlock buttons for a live-play window. Each position gets its own id and
 * icon. Binding a view logs an event for that position and asks the current DoorUnlockComponent to
 * unlock the lock at that position on the item's channel. Visibility follows the camera's lock
 * count, and a button is enabled only for an online item.
 */
package unnamed

import android.content.Context
import android.view.View
import android.widget.ImageButton
import com.ys.yslog.YsLog

class LockButtonController(val host: LivePlayComponent) : AbstractButtonPresenter(host) {

    override fun getCount(): Int {
        return 2
    }

    override fun getItemType(position: Int): Int {
        return if (position == 0) {
            ViewIds2.lock_operation_button_1
        } else {
            ViewIds2.lock_operation_button_2
        }
    }

    override fun newButton(context: Context, item: Int): View {
        val button = ImageButton(context)

        button.setImageResource(if (item == 0)
            DrawableResourceIds.unlock_1_selector
        else
            DrawableResourceIds.unlock_2_selector)
        button.setBackgroundDrawable(null)
        return button
    }

    override fun bindView(position: Int, button: View, item: WindowCameraInfo?) {
        val button = button as ImageButton
        // Position 0 logs event 110033, any other position 110034, before any unlock is attempted.
        YsLog.log(if (position == 0) LogEvent(110033) else LogEvent(110034))
        // item must be non-null here; the unlock is skipped when the device has no extended info
        // or no DoorUnlockComponent is current.
        val deviceInfoExt = item!!.deviceInfoEx.getDeviceInfoExt()
        if (null != deviceInfoExt) {
            val component = host.currentController as DoorUnlockComponent?
            component?.unlockDevice(position, deviceInfoExt, item.channel.getChannelNo())
        }
    }

    override fun bindButton(position: Int, button: View, item: WindowCameraInfo?) {
        val button = button as ImageButton
        if (null != item && item.hasUnlock()) {
            val lockNum = item.cameraInfo.getLockNum()
            // Example: a lock count of 0 hides both buttons, 1 shows only position 0, and 2 or any
            // other value shows both.
            when (lockNum) {
                0 -> button.visibility = View.GONE
                1 -> {
                    button.visibility = if (position == 0)
                        View.VISIBLE
                    else
                        View.GONE
                }
                else -> button.visibility = View.VISIBLE
            }
        } else {
            button.visibility = View.GONE
        }
        // The enabled state is set even when the button is hidden.
        button.isEnabled = null != item && item.isOnline
    }

}
