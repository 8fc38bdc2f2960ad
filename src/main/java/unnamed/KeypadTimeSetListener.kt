/*
 * Handles the keypad time picker: it stores the picked time as zero-padded "HH:mm" in
 * selectedStartTime, shows it in tv_start_time and then updates the save button.
 */
package unnamed

import android.app.TimePickerDialog
import android.widget.TextView
import android.widget.TimePicker
import com.hikvision.seltatra.alarmhost.axiom.setting.extdev.KeypadTimeSettingActivity

class KeypadTimeSetListener(val activity: KeypadTimeSettingActivity) : TimePickerDialog.OnTimeSetListener {

    override fun onTimeSet(view: TimePicker, hourOfDay: Int, minute: Int) {
        // For example, hour 9 and minute 5 give "09:05".
        activity.selectedStartTime = String.format("%02d:%02d", hourOfDay, minute)
        activity.findViewById<TextView>(R.id.tv_start_time).text = activity.selectedStartTime
        KeypadTimeSettingActivity.updateSaveButtonState(activity)
    }

}
