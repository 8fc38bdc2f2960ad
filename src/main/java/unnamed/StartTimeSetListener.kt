/*
 * Takes the time picked in the dialog, stores it as the keypad's start time, shows it in the
 * start-time text view, and refreshes the save button.
 */
package unnamed

import android.app.TimePickerDialog
import android.widget.TextView
import android.widget.TimePicker
import com.hikvision.seltatra.axiom2.extdev.KeypadTimeSettingActivity

class StartTimeSetListener(private val activity: KeypadTimeSettingActivity) : TimePickerDialog.OnTimeSetListener {

    override fun onTimeSet(view: TimePicker, hourOfDay: Int, minute: Int) {
        // The time is stored as zero-padded hours and minutes, so hour 7 and minute 5 become
        // "07:05".
        activity.startTime = String.format("%02d:%02d", hourOfDay, minute)

        val startTimeTextView = activity.findViewById<TextView>(Axiom2Ids.tv_start_time)
        startTimeTextView!!.text = activity.startTime

        // This call runs after startTime is stored, so the save-button update sees the new value.
        KeypadTimeSettingActivity.updateSaveButton(activity)
    }
}
