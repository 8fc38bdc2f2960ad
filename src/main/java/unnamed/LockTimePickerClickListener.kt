/*
 * Opens a picker for the lock time of an access module, building it on the first click and caching
 * it in the activity's seqSubject. On later clicks the cached picker is shown again. The minute
 * range comes from the cached ModuleLockCapResp, or from 5 and 1800 when no capability is cached.
 * The current lockedTime is split into hours and minutes to preselect the picker.
 */
package unnamed

import android.view.View
import com.hikvision.seltatra.axiom2.extdev.CardReaderSettingActivity
import com.hikvision.seltatra.axiom2.http.bean.ModuleLockCapResp
import com.hikvision.seltatra.axiom2.util.AlarmTimePickerBuilder

/**
 * access module lock time picker listener
 */
class LockTimePickerClickListener(private val activity: CardReaderSettingActivity) : View.OnClickListener {

    /**
     * Getting the maximum and minimum value of access module lock time, and init the picker with the lock value
     */
    override fun onClick(v: View) {
        val activity = activity
        // The picker is built only while seqSubject is null, so later changes to the capability or
        // the lock time do not reach it.
        if (activity.seqSubject == null) {
            val moduleLockCapResp = Axiom2DeviceCapRepository.deviceCapCache[ModuleLockCapResp::class.java.name] as ModuleLockCapResp?
            activity.moduleLockCap = moduleLockCapResp
            val timePickerBuilder = AlarmTimePickerBuilder()
            timePickerBuilder.initOptions(activity)
            val maxValue = activity.moduleLockCap?.moduleLockCap?.lockedTime?.max ?: 1800
            val minValue = activity.moduleLockCap?.moduleLockCap?.lockedTime?.min ?: 5
            // The maximum is passed first and the minimum second.
            timePickerBuilder.setMinuteRange(maxValue, minValue)
            timePickerBuilder.setCyclic(false)
            timePickerBuilder.options?.selectListener = LockTimeSelectListener(activity)
            activity.alarmTimePicker = timePickerBuilder
            // With no lock time stored, the picker preselects hour 1 and minute 1.
            if (activity.moduleLock?.lockedTime == null) {
                activity.alarmTimePicker?.setSelectedHourMinute(1, 1)
            } else {
                // For example, a lockedTime of 125 gives hour 2 and minute 5.
                val hour = activity.moduleLock!!.lockedTime!! / 60
                val minute = activity.moduleLock!!.lockedTime!! - hour * 60
                val min = activity.moduleLockCap?.moduleLockCap?.lockedTime?.min ?: 5
                // If the hour equals the hour of the minimal lock time, offset the minute by min % 60
                if (hour == min / 60) {
                    activity.alarmTimePicker?.setSelectedHourMinute(hour, minute - (activity.moduleLockCap?.moduleLockCap?.lockedTime?.min
                            ?: 5) % 60)
                } else {
                    activity.alarmTimePicker?.setSelectedHourMinute(hour, minute)
                }
            }
            activity.seqSubject = activity.alarmTimePicker?.build()
        }
        activity.seqSubject?.show()
    }
}
