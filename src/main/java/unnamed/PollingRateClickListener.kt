/*
 * onClick must run before onItemAction. onClick reads the hub's cached periodic-test range, stores
 * its lower bound in minTime and keeps the built picker in builder. It also sets this listener as
 * the picker's selectListener, so the picker reports the selection back here. onItemAction turns
 * the two picked columns back into seconds, checks them against the stored minTime and writes the
 * result to the activity.
 */
package unnamed

import android.view.View
import android.widget.TextView
import com.hikvision.seltatra.axiom2.http.bean.OBLATIXNetworkCap
import com.hikvision.seltatra.axiom2.setting.communication.ezviznetwork.OblatixNetworkActivity
import com.hikvision.seltatra.axiom2.util.AlarmTimePickerBuilder
import com.hikvision.seltatra.axiom2.util.StringUtils

/**
 * The cloud-service screen's polling-rate row: a minute/second picker bounded by the hub's
 * periodic-test range (10 s at least when the hub gives none); the pick becomes the screen's
 * periodicTestTime and its label.
 */
class PollingRateClickListener(private val activity: OblatixNetworkActivity) : View.OnClickListener, ItemActionListener {
    private var builder: AlarmTimePickerBuilder? = null
    private var minTime = 10

    override fun onClick(v: View?) {
        val range = (Axiom2DeviceCapRepository.deviceCapCache[OBLATIXNetworkCap::class.java.name] as OBLATIXNetworkCap?)?.periodicTestTime
        minTime = range?.min ?: 10
        // A missing or non-positive maximum falls back to 3599 seconds, one second under an hour.
        val maxTime = range?.max?.takeIf { it > 0 } ?: 3599
        val seconds = activity.periodicTestTime ?: minTime
        builder = AlarmTimePickerBuilder().apply {
            initOptions(activity)
            setMaxMinutes(maxTime)
            setCyclic(false)
            options?.selectListener = this@PollingRateClickListener
            // The first column is minutes and the second is seconds, so a current value of 125
            // opens the picker at 2 and 5.
            setSelectedHourMinute(seconds / 60, seconds % 60)
        }
        builder?.build()?.show()
    }

    override fun onItemAction(options1: Int, options2: Int, options3: Int, view: View?) {
        val picker = builder ?: return
        val seconds = picker.getHourValue(options1) * 60 + picker.getMinuteValue(options1, options2)
        // A pick below the minimum only shows a toast; periodicTestTime and the label keep their
        // old values.
        if (seconds < minTime) {
            activity.showToast(activity.getString(StringResourceIds6.min_time_range_format, StringUtils.formatDuration(minTime)))
            return
        }
        activity.periodicTestTime = seconds
        activity.findViewById<TextView>(ViewIds3.tv_heart_beat)?.text = StringUtils.formatDuration(seconds)
    }
}
