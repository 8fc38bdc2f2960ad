/*
 * Saves a new keypad lock time, in minutes, when a time picker item changes, by updating a copy of
 * the activity's lock config and passing it to the presenter.
 */
package unnamed

import android.view.View
import com.hikvision.seltatra.axiom2.extdev.KeyPadSettingActivity

class KeyPadLockTimeListener(val activity: KeyPadSettingActivity) : ItemActionListener {
    override fun onItemAction(position: Int, typePosition: Int, changeType: Int, view: View?) {
        val updateConfig = activity.moduleLock?.copy()!!
        val hourPos = activity.timePickerBuilder!!.getHourValue(position)
        val minutePos = activity.timePickerBuilder!!.getMinuteValue(position, typePosition)
        // Hour 1 and minute 30 give 90.
        val totalTime = hourPos * 60 + minutePos
        updateConfig.lockedTime = totalTime
        activity.presenter?.saveModuleLock(updateConfig)
    }
}
