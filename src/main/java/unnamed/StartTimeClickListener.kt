package unnamed

import android.view.View
import com.hikvision.seltatra.alarmhost.axiom.setting.extdev.KeypadTimeSettingActivity

/**
 * Start time row of the keypad light time screen: opens its time picker.
 */
class StartTimeClickListener(private val activity: KeypadTimeSettingActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        KeypadTimeSettingActivity.showStartTimePicker(activity)
    }
}
