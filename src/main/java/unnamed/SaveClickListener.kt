package unnamed

import android.view.View
import com.hikvision.seltatra.alarmhost.axiom.setting.extdev.KeypadTimeSettingActivity

/**
 * Save button of the keypad light time screen: checks the range and returns it.
 */
class SaveClickListener(private val activity: KeypadTimeSettingActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        KeypadTimeSettingActivity.saveTimeRange(activity)
    }
}
