/*
 * Opens a heartbeat-interval picker for RepeaterSettingActivity, building the action sheet once
 * from the repeater's capability options and reusing it on later taps.
 */
package unnamed

import android.view.View
import com.hikvision.seltatra.axiom2.extdev.RepeaterSettingActivity
import com.hikvision.seltatra.axiom2.util.StringUtils
import com.hikvision.seltatra.axiom2.widget.ActionSheetListDialog

class RepeaterIntervalClickListener(private val activity: RepeaterSettingActivity) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        if (activity.actionSheet == null) {
            // Each option becomes an item labelled by StringUtils.formatDuration with the raw
            // number as its value, so 30 gets the value "30"; a null capability or option list
            // adds no items.
            activity.repeaterCap?.heartBeatInterval?.opt?.forEach {
                activity.itemList.add(
                    ActionSheetListDialog.ItemInfo(
                        StringUtils.formatDuration(it),
                        it.toString()
                    )
                )
            }
            activity.actionSheet =
                ActionSheetListDialog(activity, activity.itemList, RepeaterIntervalListener(activity))
        }
        activity.actionSheet?.show()
    }
}
