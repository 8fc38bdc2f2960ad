/*
 * Provides two unlock image buttons for the play bar. bindView shows them from the camera key's
 * unlock support and lock count, and enables them only while the camera is online. A click logs an
 * event and asks the PlayerHelper controller to unlock the lock at that index on the camera's
 * channel.
 */
package unnamed

import android.content.Context
import android.view.View
import android.widget.ImageButton
import com.hikvision.seltatra.playui.base.page.WindowMode
import com.ys.yslog.YsLog

/**
 * description: 锁按钮
 */
class LockOperationButtonProvider(private val presenter: PlayComponent) : PlaybackButtonManager(presenter) {

    override fun onButtonClick(index: Int, view: View, deviceCameraInfo: DeviceCameraKey?) {
        val button = view as ImageButton
        // The event id depends on the index and is logged before the null checks, so it is
        // recorded even when nothing is unlocked.
        YsLog.log(LogEvent(if (0 == index) 110033 else 110034))

        // Without a camera key or its deviceInfoExt, the click does nothing more.
        deviceCameraInfo ?: return
        val deviceInfoExt = deviceCameraInfo.deviceInfo.deviceInfoExt
        deviceInfoExt ?: return

        val controller = presenter.controller as PlayerHelper?
        controller?.unlockDevice(index, deviceInfoExt, deviceCameraInfo.channel.channelNo)
    }

    override fun buttonCount() = 2

    override fun createView(context: Context, index: Int): View {
        return ImageButton(context).also {
            it.setImageResource(if (0 == index) R.drawable.live_unlock_selector else R.drawable.live_unlock2_selector)
            it.setBackgroundDrawable(null)
        }
    }

    override fun bindView(index: Int, view: View, cameraKeyOptional: DeviceCameraKey?, currentMode: WindowMode) {
        val button = view as ImageButton
        // lockNum 0 hides both buttons, and 1 shows only index 0. Any other count, such as 2,
        // shows both.
        if (cameraKeyOptional?.supportsUnlock == true) {
            val lockNum = cameraKeyOptional.cameraInfo.lockNum
            if (0 != lockNum) {
                if (1 != lockNum) {
                    button.visibility = View.VISIBLE
                } else {
                    button.visibility = if (0 == index) View.VISIBLE else View.GONE
                }
            } else {
                button.visibility = View.GONE
            }
        } else {
            button.visibility = View.GONE
        }

        // Enabled state follows isOnline separately from visibility, so a visible button can be
        // disabled.
        button.isEnabled = cameraKeyOptional?.isOnline == true
    }

    /**
     * Each index gets its own operation id, so the two buttons stay distinct.
     */
    override fun getOperationId(index: Int): Int {
        return if (0 == index) R.id.main_live_lock_operation_id else R.id.main_live_lock2_operation_id
    }
}
