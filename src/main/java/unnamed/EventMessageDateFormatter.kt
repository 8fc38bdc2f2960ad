/*
 * Produces a date label for a list position by parsing the time string of the alarm at that index
 * with the fragment's date format, then handing the calendar back to the fragment to format.
 */
package unnamed

import com.hikvision.seltatra.msg.page.event.EventMessageListFragment
import com.hikvision.seltatra.sdk.alarm.AlarmLogInfoEx
import java.util.Calendar

class EventMessageDateFormatter(private val fragment: EventMessageListFragment) : AlarmTimeFormatter {
    override fun getLabel(pos: Int): String? {
        val alarms = AlarmCenter.getInstance().alarms
        // Positions outside the alarm list return null instead of throwing.
        if (alarms.size <= pos || pos <= -1) {
            return null
        }
        val c = Calendar.getInstance()
        val alarmLogInfoEx: AlarmLogInfoEx = AlarmCenter.getInstance().alarms[pos]
        c.time = fragment.dateFormat.parse(alarmLogInfoEx.alarmTime)
        return fragment.formatDate(c)
    }
}
