package unnamed

import android.view.View
import com.hikvision.seltatra.axiom2.extdev.KeyPadSettingActivity

/**
 * Listening the keypad max try times selection
 */
class MaxTryTimesSelectListener(private val activity: KeyPadSettingActivity) : ItemActionListener {

    /**
     * Setting device with the selected value
     *
     * @see ItemActionListener.onItemAction
     */
    override fun onItemAction(value: Int, extra1: Int, extra2: Int, event: View?) {
        // A copy is edited so the activity's current lock stays unchanged until the presenter
        // applies the new one.
        val moduleLock = activity.moduleLock?.copy()
        // The selected index is offset by 3, so index 0 sends 3 tries.
        moduleLock?.maxTryTimes = value + 3
        activity.presenter?.moduleLock = moduleLock!!
    }
}
