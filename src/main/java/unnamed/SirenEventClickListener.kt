package unnamed

import android.view.View
import com.hikvision.seltatra.axiom2.extdev.SirenSettingActivity
import com.hikvision.seltatra.axiom2.widget.MultiSelectDialog

/**
 * Builds the linked-event multi-select dialog on the first click and stores it on the activity.
 * Later clicks reuse that dialog with the same title, items list and listener instead of making a
 * new one.
 */
class SirenEventClickListener(private val activity: SirenSettingActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        if (null == activity.alarmLinkedEventDialog) {
            activity.alarmLinkedEventDialog = MultiSelectDialog<MultiSelectDialog.ItemInfo>(activity, activity.linkedEventItems)
            activity.alarmLinkedEventDialog?.title = activity.getString(R.string.ax2_alarm_event)
            activity.alarmLinkedEventDialog?.listener = SirenAlarmLinkSelectListener(activity)
        }
        activity.alarmLinkedEventDialog?.show()
    }
}
