package unnamed

import android.view.View
import com.hikvision.seltatra.alarmhost.axiom.setting.extdev.KeypadTimeSettingActivity

/**
 * End time row of the keypad light time screen: opens its time picker.
 */
class EndTimeClickListener(private val activity: KeypadTimeSettingActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        KeypadTimeSettingActivity.showEndTimePicker(activity)
    }
}
