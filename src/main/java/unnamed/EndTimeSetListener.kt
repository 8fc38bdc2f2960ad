/*
 * Formats the picked time as zero-padded HH:mm (9:05 becomes "09:05"), stores it on the activity,
 * shows it in the end-time label, then refreshes the activity's save button.
 */
package unnamed

import android.app.TimePickerDialog
import android.widget.TextView
import android.widget.TimePicker
import com.hikvision.seltatra.alarmhost.axiom.setting.extdev.KeypadTimeSettingActivity

class EndTimeSetListener(val activity: KeypadTimeSettingActivity) : TimePickerDialog.OnTimeSetListener {

	override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {
		activity.selectedEndTime = String.format("%02d:%02d", hourOfDay, minute)
		activity.findViewById<TextView>(R.id.tv_end_time).text = activity.selectedEndTime
		KeypadTimeSettingActivity.updateSaveButtonState(activity)
	}
}
