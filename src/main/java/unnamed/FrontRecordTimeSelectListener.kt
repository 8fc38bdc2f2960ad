package unnamed

import android.widget.TextView
import com.hikvision.seltatra.alarmhost.axiom.setting.eventvideo.EventVideoSettingActivity
import com.hikvision.seltatra.alarmhost.widget.ActionSheetDialog

/**
 * Picks the front record time of the event video. Of the two offered times, choosing one gives the
 * other record time the other value.
 */
class FrontRecordTimeSelectListener(
    private val activity: EventVideoSettingActivity,
    private val times: List<Int>
) : ActionSheetDialog.OnSheetItemClickListener {
    override fun onItemClick(position: Int) {
        activity.mIsBitRateChanged = true
        val record = activity.mEventRecord ?: return
        record.frontRecordTime = times[position]
        activity.findViewById<TextView>(ViewIds3.frontRecordTimeTv).text = "${record.frontRecordTime}s"
        if (position == 0 || position == 1) {
            record.afterRecordTime = times[1 - position]
            activity.findViewById<TextView>(ViewIds3.afterRecordTimeTv).text = "${record.afterRecordTime}s"
        }
    }
}
