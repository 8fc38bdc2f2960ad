/*
 * Gives the label for the linkage record at a list position by formatting its trigger time through
 * the fragment.
 */
package unnamed

import com.hikvision.seltatra.msg.page.linkage.LinkageRecordListFragment
import java.util.Calendar

class LinkageRecordDateFormatter(@JvmField val fragment: LinkageRecordListFragment) : AlarmTimeFormatter {
    override fun getLabel(index: Int): String? {
        var label: String? = null
        // Indexes outside the cached records, negatives included, yield null instead of throwing.
        if (LinkageRecordCache.records.size > index && index > -1) {
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = LinkageRecordCache.records[index].triggerTime
            label = fragment.formatDate(calendar)
        }
        return label
    }
}
