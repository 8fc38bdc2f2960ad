package unnamed

import android.view.View
import com.hikvision.seltatra.axiom2.extdev.CardReaderSettingActivity

/**
 * Lock time picked for the card reader's access module: the picker's first wheel holds minutes and
 * its second seconds (setMinuteRange), so the stored time is in seconds.
 */
class LockTimeSelectListener(val activity: CardReaderSettingActivity) : ItemActionListener {
    override fun onItemAction(minuteIndex: Int, secondIndex: Int, unused: Int, view: View?) {
        // Edits a copy, so moduleLock only changes once the device accepted it.
        val updateConfig = activity.moduleLock?.copy() ?: return
        val picker = activity.alarmTimePicker ?: return
        updateConfig.lockedTime = picker.getHourValue(minuteIndex) * 60 + picker.getMinuteValue(minuteIndex, secondIndex)
        activity.presenter?.saveModuleLock(updateConfig)
    }
}
