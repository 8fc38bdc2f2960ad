/*
 * Handles a time picker selection by storing it as the siren's sounderAlarmDuration.
 */
package unnamed

import android.view.View
import com.hikvision.seltatra.axiom2.extdev.SirenSettingActivity

/**
 * 警号时长选择 点击事件监听器
 */
class SirenDurationPickListener(private val activity: SirenSettingActivity): ItemActionListener {
    override fun onItemAction(hourIndex: Int, minuteIndex: Int, secondIndex: Int, v: View?){
        // Computes hour value * 60 + minute value, so picks of 1 and 30 give 90.
        val hourMinSecond =
            activity.alarmTimePickerBuilder!!.getHourValue(hourIndex) * 60 + activity.alarmTimePickerBuilder!!.getMinuteValue(
                hourIndex,
                minuteIndex
            )
        // The config is saved only when both the presenter and its sirenInfo exist; otherwise the
        // pick is dropped.
        if (activity.presenter != null && activity.presenter!!.sirenInfo != null) {
            val config = activity.presenter!!.createConfigInfo()
            config.Siren.sounderAlarmDuration = hourMinSecond
            activity.presenter!!.saveSirenConfig(
                config.Siren.id,
                config,
                17
            )
        }
    }


}
