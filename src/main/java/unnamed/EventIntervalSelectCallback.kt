/*
 * Reacts to a choice in the action sheet by using the chosen index to look up an event interval
 * and passing that interval to PhoneNoticeFragment.setZoneAlarmTimeFilter.
 */
package unnamed

import com.hikvision.seltatra.alarmhost.axiom.setting.network.push.fragment.PhoneNoticeFragment
import com.hikvision.seltatra.alarmhost.widget.ActionSheetDialog

internal class EventIntervalSelectCallback(private val fragment: PhoneNoticeFragment,
                                           private val eventIntervalList: List<Int>?): ActionSheetDialog.OnSheetItemClickListener {
    override fun onItemClick(which: Int) {
        // which is the sheet row index, so the list has to be in the same order as the sheet
        // items.
        val setInternal = eventIntervalList!![which]
        PhoneNoticeFragment.setZoneAlarmTimeFilter(fragment, setInternal)
    }
}
