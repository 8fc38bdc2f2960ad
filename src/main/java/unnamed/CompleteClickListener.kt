/*
 * Closes the time-and-item filter screen with its choices as the activity result. A time range
 * must have both ends or neither; with only one end set, a toast asks for the other and the screen
 * stays open. Otherwise each set date is formatted into an extra, and filterType selects the
 * extras that follow. The result is then returned with RESULT_OK.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.view.View
import com.hikvision.seltatra.flow.control.filter.FilterActivity
import com.hikvision.seltatra.sdk.util.DateTimeUtil

class CompleteClickListener(val activity: FilterActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        when {
            activity.startCalendar != null && activity.endCalendar == null -> activity.showToast(FlowControlStrings.p_select_end_time)
            activity.endCalendar != null && activity.startCalendar == null -> activity.showToast(FlowControlStrings.p_select_start_time)
            else -> {
                val intent = Intent()
                // With no dates chosen, neither date extra is added.
                activity.startCalendar?.let {
                    intent.putExtra("start_date_key", DateTimeUtil.formatDate(it.time))
                }
                activity.endCalendar?.let {
                    intent.putExtra("end_date_key", DateTimeUtil.formatDate(it.time))
                }
                // Any filterType other than 1 returns the temperature and mask flags. Type 1
                // returns the label of the selected item, and adds nothing when no item is
                // selected.
                if (activity.filterType != 1) {
                    intent.putExtra("temp_abnormal_key", activity.tempAbnormal)
                    intent.putExtra("without_mask_key", activity.withoutMask)
                } else {
                    activity.selectedPosition?.let {
                        intent.putExtra("filter_item_name_key", activity.items[it].label)
                    }
                }

                intent.putExtra("filter_item_key", activity.filterItem)

                activity.setResult(Activity.RESULT_OK, intent)
                activity.finish()
            }
        }
    }

}
