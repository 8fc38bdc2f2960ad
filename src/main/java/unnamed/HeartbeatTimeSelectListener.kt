/*
 * Handles a heartbeat period picked on the network settings screen. It converts the chosen hour,
 * minute and second to total seconds and rejects values below the capability minimum with a toast.
 * Otherwise it stores the period on the activity and shows it formatted in the heartbeat text
 * view.
 */
package unnamed

import android.view.View
import android.widget.TextView
import com.hikvision.seltatra.axiom2.setting.communication.ezviznetwork.OblatixNetworkActivity
import com.hikvision.seltatra.axiom2.util.StringUtils
import com.hikvision.seltatra.axiom2.util.Utils

class HeartbeatTimeSelectListener(private val oblatixNetworkActivity: OblatixNetworkActivity) :
    ItemActionListener {
    override fun onItemAction(selectedHour: Int, selectedMin: Int, selectedSec: Int, view: View?) {
        // Picker indices are turned into values through the builder; e.g. 0 h, 2 min, 30 s gives 0
        // + 120 + 30 = 150 seconds.
        val hourValue = oblatixNetworkActivity.timePickerBuilder!!.getHourValue(selectedHour) * 60 * 60
        val minuteValue = oblatixNetworkActivity.timePickerBuilder!!.getMinuteValue(selectedHour, selectedMin) * 60
        val secondValue = oblatixNetworkActivity.timePickerBuilder!!.getSecondValue(selectedHour, selectedMin, selectedSec)

        val time = hourValue + minuteValue + secondValue
        // Without a reported minimum the bound is 0, so any non-negative time passes.
        val min: Int = oblatixNetworkActivity.networkCap?.periodicTestTime?.min ?: 0
        if (time < min) {
            val format = oblatixNetworkActivity.getString(R.string.min_time_range_format, StringUtils.formatDuration(min!!))
            // The toast needs the waiting manager's context; with no waiting manager the value is
            // still rejected, but silently.
            oblatixNetworkActivity.waitingManager?.let { Utils.showToast(it.context, format) }
            return
        }
        oblatixNetworkActivity.periodicTestTime = time

        val textView = oblatixNetworkActivity.findViewById<TextView>(R.id.tv_heart_beat)
        // If the stored period reads back as null, the text falls back to the capability minimum,
        // then to formatDuration(10).
        if (oblatixNetworkActivity.periodicTestTime != null) {
            textView.text = StringUtils.formatDuration(oblatixNetworkActivity.periodicTestTime!!)
        } else if (oblatixNetworkActivity.networkCap?.periodicTestTime?.min != null) {
            textView.text = StringUtils.formatDuration(oblatixNetworkActivity.networkCap?.periodicTestTime?.min!!)
        } else {
            textView.text = StringUtils.formatDuration(10)
        }
    }
}
