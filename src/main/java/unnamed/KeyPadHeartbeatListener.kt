/*
 * Applies the heartbeat interval picked in the keypad action sheet: the chosen item's value,
 * parsed as an Int, is written into a keypad info built by the presenter and saved under that
 * keypad's id.
 */
package unnamed

import com.hikvision.seltatra.axiom2.extdev.KeyPadSettingActivity
import com.hikvision.seltatra.axiom2.widget.ActionSheetListDialog

class KeyPadHeartbeatListener(val activity: KeyPadSettingActivity) : ActionSheetListDialog.OnItemClickListener {

    override fun onItemClick(which: Int) {
        // Nothing happens without a presenter or a loaded keypad capability; a null or non-numeric
        // item value throws, and so does a keypad info with no id.
        val presenter = activity.presenter
        if (presenter != null) {
            val which1 = activity.actionSheetItems[which].value!!.toInt()
            val keypadCapability = presenter.keypadCapResp
            if (keypadCapability != null) {
                val asList = presenter.buildKeypadInfo()
                asList.keypad?.heartBeatInterval = which1
                var num: Int? = null
                val keypad = asList.keypad
                if (keypad != null) {
                    num = keypad.id
                }
                if (num != null) {
                    presenter.saveKeypadConfig(num, asList, 10)
                } else throw NullPointerException()
            }
        }
    }
}
