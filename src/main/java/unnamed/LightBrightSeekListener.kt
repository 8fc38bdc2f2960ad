/*
 * Reacts to dragging the light-brightness PercentSeekBar, keeping progress at least 1 and showing
 * it as a percentage label centred over the thumb. On release it shows a waiting dialog and sends
 * the brightness to the device, and LightBrightSetListener handles the reply.
 */
package unnamed

import android.widget.SeekBar
import android.widget.TextView
import com.hikvision.seltatra.devicesetting.light.LightBrightSettingActivity
import com.hikvision.seltatra.devicesetting.widget.PercentSeekBar

class LightBrightSeekListener(val activity: LightBrightSettingActivity) : PercentSeekBar.TrackListener {

    override fun onTrackChanged(seekBar: SeekBar?, progress: Int, left: Float) {
        // Dragging to 0 snaps the bar back to 1 and skips the label update for that event.
        if (progress < 1) {
            activity.findViewById<PercentSeekBar>(ViewIdRegistry.seek_bar).progress = 1
            return
        }
        with(activity.findViewById<TextView>(ViewIdRegistry.tv_percent)) {
            // This is an integer percentage of max: progress 37 with max 50 gives 74%.
            text = StringBuilder().append(progress * 100 / seekBar!!.max).append('%').toString()
            // Before the label has been measured its width is 0, so activity.currentBrightness is
            // used as the width.
            val width = if (width == 0) activity.currentBrightness else width
            // Subtracting half the width centres the label on the x position left.
            x = left - width / 2
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
        // intentionally empty
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        val brightness = activity.findViewById<PercentSeekBar>(ViewIdRegistry.seek_bar).progress
        activity.showWaitingDialog()
        SetAlarmLightBrightnessRequest(activity.deviceId, 1, brightness).asyncRemote(
                LightBrightSetListener(activity, brightness))
    }

}
