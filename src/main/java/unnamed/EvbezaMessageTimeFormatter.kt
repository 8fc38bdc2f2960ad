/*
 * Gives the date label for a row of the fragment's message list by parsing that item's time with
 * the fragment's dateFormat and then calling formatDate.
 */
package unnamed

import com.hikvision.seltatra.msg.page.evbeza.EvbezaMessageListFragment
import com.hikvision.seltatra.sdk.evbeza.bean.PyroMsgInfo
import java.util.Calendar

class EvbezaMessageTimeFormatter(private val fragment: EvbezaMessageListFragment) : AlarmTimeFormatter {

    override fun getLabel(position: Int): String? {
        // A position outside the item range returns null, so an empty list always gives null.
        if (fragment.adapter!!.items.size <= position || position <= -1) {
            return null
        }
        val calendar = Calendar.getInstance()
        calendar.time = fragment.dateFormat.parse(
            (fragment.adapter!!.items[position] as PyroMsgInfo).time
        )
        return fragment.formatDate(calendar)
    }

}
