/*
 * Handles the time picker result by storing the chosen end time on the activity as zero-padded
 * text, showing it, and refreshing the save button.
 */
package unnamed

import android.app.TimePickerDialog
import android.widget.TextView
import android.widget.TimePicker
import com.hikvision.seltatra.axiom2.extdev.KeypadTimeSettingActivity

class KeypadTimeSetListener2(activity: KeypadTimeSettingActivity) : TimePickerDialog.OnTimeSetListener {
    private val activity: KeypadTimeSettingActivity = activity

    override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {
        // For example, 9 and 5 give "09:05".
        activity.endTime = String.format("%02d:%02d", hourOfDay, minute)
        activity.findViewById<TextView>(R.id.tv_end_time)!!.text = activity.endTime
        KeypadTimeSettingActivity.updateSaveButton(activity)
    }

}
