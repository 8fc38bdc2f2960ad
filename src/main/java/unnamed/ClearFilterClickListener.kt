/*
 * Resets all filter state on the FilterActivity when clicked: both calendars, the chosen filter
 * item and position are nulled, both time labels go back to the select prompt, and every list item
 * is deselected. Only for filterType 2 are the temperature and mask flags and their views cleared
 * too. The clear button is disabled last, as nothing is left to clear.
 */
package unnamed

import android.view.View
import android.widget.TextView
import com.hikvision.seltatra.flow.control.filter.FilterActivity
import com.hikvision.seltatra.flow.control.filter.model.FilterItemInfo

class ClearFilterClickListener(val activity: FilterActivity) :
    View.OnClickListener {
    override fun onClick(v: View) {
        activity.startCalendar = null
        activity.endCalendar = null
        activity.filterItem = null
        activity.selectedPosition = null
        activity.findViewById<TextView>(ViewIds15.tv_start_time).setText(StringResourceIds22.p_select)
        activity.findViewById<TextView>(ViewIds15.tv_end_time).setText(StringResourceIds22.p_select)
        if (activity.filterType == 2) {
            activity.tempAbnormal = false
            activity.withoutMask = false
            if (activity.tempFilterView != null) {
                activity.tempFilterView!!.isSelected = false
            }
            if (activity.maskFilterView != null) {
                activity.maskFilterView!!.isSelected = false
            }
        }
        // items is asserted non-null, and a null entry in it throws.
        for (filterListItem: FilterItemInfo? in activity.items!!) {
            filterListItem!!.isSelected = false
        }
        // Without this the list keeps drawing the old selected rows.
        activity.adapter.notifyDataSetChanged()
        val clearTv: TextView = activity.findViewById<TextView>(ViewIds15.tv_clear)
        clearTv.isEnabled = false
    }
}
