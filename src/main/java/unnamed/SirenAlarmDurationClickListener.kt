/*
 * Opens the siren alarm duration picker, building it on the first click and storing the builder
 * and the built dialog on SirenSettingActivity, so later clicks only call show() on the stored
 * stringCallback.
 */
package unnamed

import android.view.View
import com.hikvision.seltatra.axiom2.extdev.SirenSettingActivity
import com.hikvision.seltatra.axiom2.util.AlarmTimePickerBuilder

class SirenAlarmDurationClickListener(private val activity: SirenSettingActivity) :
    View.OnClickListener {
    override fun onClick(v: View) {
        if (activity.stringCallback == null) {
            activity.alarmTimePickerBuilder = AlarmTimePickerBuilder().apply {
                initOptions(activity)
                // The max is passed first, then the min; without sirenCap duration limits they
                // fall back to 30 * 60 and 5.
                setMinuteRange(activity.sirenCap?.sounderAlarmDuration?.max ?: 30 * 60, activity.sirenCap?.sounderAlarmDuration?.min ?: 5)
                setCyclic(false)
                options?.selectListener = SirenDurationPickListener(activity)
            }
            if (activity.sirenCap?.sounderAlarmDuration == null) {
                activity.alarmTimePickerBuilder?.setSelectedHourMinute(1, 1)
            } else {
                // The stored duration in seconds is split into minute and second, e.g. 125 gives 2
                // and 5; sirenInfo's value must be non-null here.
                val second = activity.sirenInfo?.sounderAlarmDuration
                val minute: Int = second!! / 60
                val selectSecod = second - minute * 60
                // A minimum under 60 is subtracted from the second column only in minute 0, e.g.
                // min 5 and 45 s select 0 and 40; a larger minimum removes its whole minutes from
                // the minute column, e.g. min 120 and 300 s select 3 and 0.
                if ((activity.sirenCap?.sounderAlarmDuration?.min
                        ?: 0) < 60
                ) {
                    if (minute == (activity.sirenCap?.sounderAlarmDuration?.min
                            ?: 0) / 60
                    ) {
                        activity.alarmTimePickerBuilder?.setSelectedHourMinute(
                            minute,
                            selectSecod - (activity.sirenCap?.sounderAlarmDuration?.min ?: 0)
                        )
                    } else {
                        activity.alarmTimePickerBuilder?.setSelectedHourMinute(minute, selectSecod)
                    }
                } else {
                    activity.alarmTimePickerBuilder?.setSelectedHourMinute(
                        minute - (activity.sirenCap?.sounderAlarmDuration?.min
                            ?: 0) / 60, selectSecod
                    )
                }
            }
            activity.alarmTimePickerBuilder?.setTitle(activity.getString(R.string.alarm_radio_continue_time))

            activity.stringCallback = activity.alarmTimePickerBuilder?.build()
        }
        activity.stringCallback?.show()
    }

}
