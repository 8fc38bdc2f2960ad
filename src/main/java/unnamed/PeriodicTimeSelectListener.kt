/*
 * Decodes a selection from the periodic test time picker into seconds and checks it against
 * arcCap's periodicTestTimeCfg minimum, which is 10 seconds if absent. On success it stores the
 * value in the owner's periodicTestTimeSeconds and shows it in periodicTimeView. Mode 0 reads
 * minutes and seconds through periodicTestTimeBuilder, which must already be set on the owner.
 * Mode 1 takes hours, minutes and seconds straight from the column indexes.
 */
package unnamed

import android.view.View
import com.hikvision.seltatra.axiom2.util.StringUtils
import com.hikvision.seltatra.axiom2.util.Utils

class PeriodicTimeSelectListener(
    private val mode: Int,
    private val owner: ArcConfigTimeHelper
) : ItemActionListener {
    override fun onItemAction(firstItem: Int, secondItem: Int, thirdItem: Int, v: View) {
        when (mode) {
            0 -> {
                val minute = owner.periodicTestTimeBuilder!!.getHourValue(firstItem)
                val second = owner.periodicTestTimeBuilder!!.getMinuteValue(firstItem, secondItem)
                var totalTime: Int = minute * 60 + second
                // A pick under the minimum only shows a toast with the formatted minimum; the
                // stored value and the view keep their previous state.
                if (totalTime < (owner.arcCap?.periodicTestTimeCfg?.min ?: 10)) {
                    var info = owner.context.getString(
                        R.string.min_time_range_format,
                        StringUtils.formatDuration(owner.arcCap?.periodicTestTimeCfg?.min ?: 10)
                    )
                    Utils.showToast(owner.context, info)
                    return
                }
                owner.periodicTestTimeSeconds = totalTime
                owner.periodicTimeView.text =
                    StringUtils.formatDuration(owner.periodicTestTimeSeconds!!)

            }
            1 -> {
                // For example, indexes 0, 1, 30 give 90 seconds.
                val totalTime = secondItem * 60 + firstItem * 3600 + thirdItem
                if (totalTime < (owner.arcCap?.periodicTestTimeCfg?.min ?: 10)) {
                    val info = owner.context.getString(
                        R.string.min_time_range_format,
                        StringUtils.formatDuration(owner.arcCap?.periodicTestTimeCfg?.min ?: 10)
                    )
                    Utils.showToast(owner.context, info)
                    return
                }
                owner.periodicTestTimeSeconds = totalTime
                owner.periodicTimeView.text =
                    StringUtils.formatDuration(owner.periodicTestTimeSeconds!!)
            }
        }
    }
}
