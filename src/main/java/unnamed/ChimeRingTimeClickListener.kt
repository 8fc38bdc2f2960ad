package unnamed

import android.view.View
import com.hikvision.seltatra.add.devices.doorbell.ys.ChimeRingTimeSettingActivity
import com.hikvision.seltatra.sdk.widget.SimpleSeekBarView

/**
 * "Next" of the chime ring-time screen: saves the chime type with the ring time chosen on the seek
 * bar, as the chime-type screen saves it (the screen's onStatusChanged then gets that time).
 */
class ChimeRingTimeClickListener(val activity: ChimeRingTimeSettingActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        val duration = activity.findViewById<SimpleSeekBarView>(ResourceIds5.move_control).speed
        activity.presenter.setChimeInfo(activity.deviceId, 1, activity.chimeType, duration)
    }
}
