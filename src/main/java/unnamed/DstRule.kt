/*
 * Represents a daylight-saving transition as a month, week, weekday and hour enum, and converts it
 * to and from a text rule. toString writes "M", then the month, week and weekday values joined by
 * dots, then a slash and the hour's des. parse splits such text back into the four enums, matching
 * the numbers on value and the hour text on des, and returns null when any part matches no
 * constant.
 */
package unnamed

import com.hikvision.seltatra.axiom2.model.DST_HOUR
import com.hikvision.seltatra.axiom2.model.DST_MONTH
import com.hikvision.seltatra.axiom2.model.DST_WEEK
import com.hikvision.seltatra.axiom2.model.DST_WEEKDAY

class DstRule(var month: DST_MONTH, var week: DST_WEEK, var weekday: DST_WEEKDAY, var hour: DST_HOUR) {
    override fun toString(): String {
        return CommonUtils.newBuilderChar('M').append(month.value).append('.')
            .append(week.value).append('.')
            .append(weekday.value).append('/')
            .append(hour.des).toString()
    }

    companion object {
        // Parses a rule of the form "M<month>.<week>.<weekday>/<hour>"
        @JvmStatic
        fun parse(rule: String): DstRule? {
            // Empty input or text without exactly one slash gives null; for example, "M3.2.0/h"
            // splits into "M3.2.0" and "h".
            val mwhStrArray = rule.split("/")
            if (mwhStrArray.size != 2) {
                return null
            }

            // substring(1) drops the leading character whatever it is, so the rest must split into
            // exactly three dot-separated parts; "M3.2.0" gives "3", "2" and "0".
            val mwStrArray = mwhStrArray[0].substring(1).split(".")
            if (mwStrArray.size != 3) {
                return null
            }

            // A part that is not an integer makes toInt throw NumberFormatException rather than
            // return null.
            val month = mwStrArray[0].toInt()
            var m: DST_MONTH? = null
            // This is a linear search: the first constant whose value equals the number wins, and
            // no match ends the parse with null.
            for (dstMonth in DST_MONTH.values()) {
                if (dstMonth.value == month) {
                    m = dstMonth
                    break
                }
            }
            if (m == null) {
                return null
            }

            val week = mwStrArray[1].toInt()
            var w: DST_WEEK? = null
            for (dstWeek in DST_WEEK.values()) {
                if (dstWeek.value == week) {
                    w = dstWeek
                    break
                }
            }
            if (w == null) {
                return null
            }

            val weekday = mwStrArray[2].toInt()
            var wd: DST_WEEKDAY? = null
            for (dstWeekday in DST_WEEKDAY.values()) {
                if (dstWeekday.value == weekday) {
                    wd = dstWeekday
                    break
                }
            }
            if (wd == null) {
                return null
            }

            // The hour is compared as text with des, exactly as toString wrote it, not as a
            // number.
            val h = mwhStrArray[1]
            var hr: DST_HOUR? = null
            for (dstHour in DST_HOUR.values()) {
                if (dstHour.des == h) {
                    hr = dstHour
                    break
                }
            }
            return if (hr != null) {
                DstRule(m, w, wd, hr)
            } else null

        }
    }
}
