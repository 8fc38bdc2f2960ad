package unnamed

import android.widget.TextView
import com.hikvision.seltatra.axiom2.setting.eventvideo.EventVideoSettingActivity
import com.hikvision.seltatra.axiom2.widget.ActionSheetListDialog

/**
 * The post-record time sheet: the pick becomes the event record's after-record time and, as the
 * pre-record sheet does the other way round, the first or second option sets the pre-record time
 * to the other one.
 */
class AfterRecordTimeSelectListener2(
    private val activity: EventVideoSettingActivity,
    private val timeOptions: ArrayList<Int>
) : ActionSheetListDialog.OnItemClickListener {
    override fun onItemClick(index: Int) {
        activity.hasPendingChanges = true
        val record = activity.eventRecord
        record?.afterRecordTime = timeOptions[index]
        if (index == 0 || index == 1) {
            record?.frontRecordTime = timeOptions[1 - index]
        }
        activity.findViewById<TextView>(ViewIds3.afterRecordTimeTv)?.text = "${record?.afterRecordTime}s"
        activity.findViewById<TextView>(ViewIds3.frontRecordTimeTv)?.text = "${record?.frontRecordTime}s"
    }
}
