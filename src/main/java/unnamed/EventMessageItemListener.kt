/*
 * Handles item actions in the event message list fragment. A checkbox change refreshes the check
 * bar, and a long press on a valid alarm asks to confirm deleting it by alarm id. A click logs an
 * event and marks that item read.
 */
package unnamed

import android.view.View
import com.hikvision.seltatra.msg.page.event.EventMessageListFragment
import com.hikvision.seltatra.sdk.alarm.AlarmLogInfo
import com.hikvision.seltatra.sdk.alarm.AlarmLogInfoEx
import com.ys.yslog.YsLog

class EventMessageItemListener(val fragment: EventMessageListFragment) : AlarmMessageAdapter.OnItemActionListener {

    override fun onCheckedChange(view: View, pos: Int, isChecked: Boolean) {
        EventMessageListFragment.refreshCheckBar(fragment, false)
    }

    override fun onItemLongClick(view: View, pos: Int) {
        if (ObjectUtils.isEmpty(fragment.adapter) || fragment.adapter!!.items.size == 0) {
            return
        }

        // Positions past the end of the list are ignored, so a stale long press after items were
        // removed does nothing.
        if (pos < fragment.adapter!!.items.size) {
            val item: AlarmLogInfo? = fragment.adapter!!.items.get(pos) as AlarmLogInfoEx?
            if (ObjectUtils.isValid(item)) {
                EventMessageListFragment.showDeleteConfirm(fragment, item!!.alarmId)
            }
        }
    }

    override fun onItemClick(view: View, pos: Int) {
        // getOrNull passes null, instead of throwing, when pos is out of range or the adapter is
        // null.
        YsLog.log(LogEvent(160001, "hc"))
        // opening an alarm's detail marks it read on the server
        fragment.markSingleAsRead(fragment.adapter?.items?.getOrNull(pos))
    }
}
