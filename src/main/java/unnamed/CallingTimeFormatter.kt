/*
 * Produces the time label for a calling-message row. It parses the row's CallingInfo.callingTime
 * with the fragment's dateFormat and renders the result through the fragment's formatDate.
 */
package unnamed

import com.hikvision.seltatra.msg.page.calling.CallingMessageListFragment
import com.hikvision.seltatra.sdk.pre.model.message.CallingInfo
import java.util.Calendar

class CallingTimeFormatter(private val fragment: CallingMessageListFragment) : AlarmTimeFormatter {
    override fun getLabel(position: Int): String? {
        val formattedTime: String?
        if (fragment.adapter!!.items.size > position && position > -1) {
            val tempDate = Calendar.getInstance()
            val callingInfo = fragment.adapter!!.items[position] as CallingInfo
            tempDate.time = fragment.dateFormat.parse(callingInfo.callingTime)
            formattedTime = fragment.formatDate(tempDate)
        } else {
            formattedTime = null
        }
        return formattedTime
    }
}
