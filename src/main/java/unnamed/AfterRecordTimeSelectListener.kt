package unnamed

import android.widget.TextView
import com.hikvision.seltatra.alarmhost.axiom.setting.eventvideo.EventVideoSettingActivity
import com.hikvision.seltatra.alarmhost.widget.ActionSheetDialog

/**
 * Picks the after record time of the event video. Of the two offered times, choosing one gives the
 * other record time the other value.
 */
class AfterRecordTimeSelectListener(
    private val activity: EventVideoSettingActivity,
    private val times: List<Int>
) : ActionSheetDialog.OnSheetItemClickListener {
    override fun onItemClick(position: Int) {
        activity.mIsBitRateChanged = true
        val record = activity.mEventRecord ?: return
        record.afterRecordTime = times[position]
        activity.findViewById<TextView>(ViewIds3.afterRecordTimeTv).text = "${record.afterRecordTime}s"
        if (position == 0 || position == 1) {
            record.frontRecordTime = times[1 - position]
            activity.findViewById<TextView>(ViewIds3.frontRecordTimeTv).text = "${record.frontRecordTime}s"
        }
    }
}
