/*
 * Opens an action sheet of the keypad's heartbeat interval options. The dialog is built once from
 * the capability's opt values and kept on the activity. On later clicks that stored dialog is
 * shown again.
 */
package unnamed

import android.view.View
import com.hikvision.seltatra.axiom2.extdev.KeyPadSettingActivity
import com.hikvision.seltatra.axiom2.util.StringUtils
import com.hikvision.seltatra.axiom2.widget.ActionSheetListDialog

class HeartBeatIntervalClickListener(private val activity: KeyPadSettingActivity) : View.OnClickListener{
    override fun onClick(v: View?) {
        // The items are added only while no dialog exists, so repeated clicks do not append
        // duplicate entries to actionSheetItems.
        if (activity.actionSheetDialog == null) {
            val keypadCap = activity.keypadCap
            if (keypadCap != null) {
                val heartBeatInterval = keypadCap.heartBeatInterval
                if (heartBeatInterval != null) {
                    val opt = heartBeatInterval.opt
                    if (opt != null) {
                        for (number in opt) {
                            // Each option supplies a formatted duration for display and its raw
                            // number as text for the value, so a value picked in
                            // KeyPadHeartbeatListener maps back to the numeric option.
                            val duration = StringUtils.formatDuration(number)
                            val renderValue = number.toString()
                            activity.actionSheetItems.add(
                                ActionSheetListDialog.ItemInfo(
                                    duration,
                                    renderValue
                                )
                            )
                        }
                    }
                }
            }
            // The dialog is created even if the capability or its opt list is null, in which case
            // it has no items.
            activity.actionSheetDialog = ActionSheetListDialog(
                activity,
                activity.actionSheetItems,
                KeyPadHeartbeatListener(activity)
            )
        }
        val actionSheetDialog = activity.actionSheetDialog
        if (actionSheetDialog != null) {
            actionSheetDialog.show()
        }
    }
}
